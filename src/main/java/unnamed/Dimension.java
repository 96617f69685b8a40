/*
 * The two axes a size can refer to: Width and Height.
 */
package unnamed;

public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
