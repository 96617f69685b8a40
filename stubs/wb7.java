// Stands in for Compose foundation's TextContextMenuDataProvider under a name the files use: a thin alias.
package unnamed;

public interface wb7 extends ChannelOwner {
}
