// Stands in for Compose's Modifier.Node: a modifier element's node, which a layout keeps between passes.
// Nothing is drawn: a node records that its cached work was dropped (invalid) and that a redraw was asked.
package unnamed;

public abstract class ModifierNode {
    public boolean attached;
    public boolean invalid;
    public boolean redrawRequested;
}
