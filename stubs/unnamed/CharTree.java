// Stands in for ktor's AsciiCharTree: a char trie over its root node.
package unnamed;

public final class CharTree {
    public final CharNode root;

    public CharTree(CharNode root) {
        this.root = root;
    }
}
