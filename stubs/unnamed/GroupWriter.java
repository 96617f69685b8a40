// Stands in for Compose's SlotWriter over a group table: group i spans sizes[i] groups (itself and
// those nested in it) and is a node group when nodes[i]; the writer starts inside the root group 0.
package unnamed;

public final class GroupWriter {
    final int[] sizes;
    final boolean[] nodes;
    final int[] parents;
    public int parent;
    public int currentGroup = 1;
    public int currentGroupEnd;

    public GroupWriter(int[] sizes, boolean[] nodes) {
        this.sizes = sizes;
        this.nodes = nodes;
        this.parents = new int[sizes.length];
        for (int group = 1; group < sizes.length; group++) {
            int up = group - 1;
            while (up + sizes[up] <= group) {
                up = parents[up];
            }
            parents[group] = up;
        }
        this.currentGroupEnd = sizes[0];
    }

    /** Enters the group at the current position. */
    public void startGroup() {
        parent = currentGroup;
        currentGroupEnd = parent + sizes[parent];
        currentGroup = parent + 1;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    public boolean isNode(int group) {
        return nodes[group];
    }

    /** Leaves the current parent group; the position moves past its end. */
    public void endGroup() {
        currentGroup = parent + sizes[parent];
        parent = parents[parent];
        currentGroupEnd = parent + sizes[parent];
    }
}
