// Stands in for Compose foundation's PageSize: a page's size from the space available and the spacing.
package unnamed;

public interface PageSize {
    int pageSize(int availableSpace, int pageSpacing);
}
