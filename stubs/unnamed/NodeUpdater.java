// Stands in for Compose's Updater under a name a file calls: a thin alias.
package unnamed;

public final class NodeUpdater extends NodeUpdates {
}
