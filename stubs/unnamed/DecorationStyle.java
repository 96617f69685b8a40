// Stands in for Compose's TextDecoration, which paragraphs are painted with.
package unnamed;

public final class DecorationStyle {
}
