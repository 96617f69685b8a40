/*
 * Holds two unrelated helpers: a toIndex bounds check, and a walk that closes groups until a
 * target index lies inside the writer's current parent.
 */
package unnamed;

public abstract class IndexUtils {
    /**
     * Passes when i <= i2, so an i equal to the size is allowed, as an exclusive end index should
     * be.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        IndexErrors.throwOutOfRange(i, i2, ") is greater than size (", "toIndex (");
    }

    public static final void moveToParent(GroupWriter writer, NodeApplier applier, int i) {
        while (true) {
            int parent = writer.parent;
            // Stops when i lies strictly inside the current parent group, or at the root when
            // parent and i are both 0. Otherwise each pass skips to the group end, moves the
            // applier up if the parent is a node, and ends the group.
            if ((i > parent && i < writer.currentGroupEnd) || (parent == 0 && i == 0)) {
                break;
            }
            writer.skipToGroupEnd();
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }
}
