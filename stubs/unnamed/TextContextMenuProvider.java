// Stands in for Compose foundation's TextContextMenuProvider: shows a menu session until it is closed.
package unnamed;

public interface TextContextMenuProvider {
    Object collectInto(TextContextMenuDataProvider dataProvider, p77 continuation);
}
