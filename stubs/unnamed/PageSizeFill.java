// Stands in for Compose foundation's PageSize.Fill: a page fills the space available.
package unnamed;

public final class PageSizeFill {
    public static final PageSize DEFAULT = (availableSpace, pageSpacing) -> availableSpace;
}
