// Stands in for ktor's AsciiCharTree.Node: a char, the entries that end at it and the nodes below.
package unnamed;

import java.util.List;

public final class CharNode {
    public final char ch;
    public final List exact;
    public final List children;

    public CharNode(char ch, List exact, List children) {
        this.ch = ch;
        this.exact = exact;
        this.children = children;
    }
}
