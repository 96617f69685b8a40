// Stands in for firebase-encoders' @Protobuf annotation type under another shaded name; see LazyTarget.
package unnamed;

public interface TagAnnotation extends LazyTarget {
}
