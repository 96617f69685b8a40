// Stands in for Compose foundation's PageSize.Fill: a page fills the space available.
package unnamed;

public final class StyleDefaults {
    public static final StyleSpec DEFAULT = (availableSpace, pageSpacing) -> availableSpace;
}
