// Stands in for Compose's AnnotatedString.Annotation, the marker of a paragraph style.
package unnamed;

public interface ParagraphStyleBase {
}
