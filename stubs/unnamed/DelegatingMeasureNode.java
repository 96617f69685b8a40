// Stands in for Compose's DelegatingNode: a node that hands its work to a list of delegate nodes.
package unnamed;

public abstract class DelegatingMeasureNode extends MeasureNode {
    public MeasureNode delegate;
}
