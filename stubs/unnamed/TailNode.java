// Stands in for Compose's NodeChain TailModifierNode: the last node of every modifier chain.
package unnamed;

public class TailNode extends MeasureNode {
}
