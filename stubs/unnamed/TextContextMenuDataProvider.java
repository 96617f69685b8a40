// Stands in for Compose foundation's TextContextMenuDataProvider: what a context-menu session shows (handed on whole).
package unnamed;

public interface TextContextMenuDataProvider {
}
