// Stands in for Compose's LineHeightStyle, which the files only hand on.
package unnamed;

public final class LineHeightStyle {
}
