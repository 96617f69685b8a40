// Stands in for Compose's Shadow, which paragraphs are painted with.
package unnamed;

public final class ShadowStyle {
}
