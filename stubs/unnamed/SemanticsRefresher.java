// Stands in for Compose's invalidateSemantics: the node's semantics are to be read again.
package unnamed;

public final class SemanticsRefresher {
    public static void refresh(TextStringSimpleNode node) {
        // Only sets a flag; Compose's invalidateSemantics asks the layout node to rebuild its
        // semantics.
        node.semanticsInvalid = true;
    }
}
