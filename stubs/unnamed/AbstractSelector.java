// Stands in for jsoup's StructuralEvaluator: an evaluator built on an inner selector.
package unnamed;

public abstract class AbstractSelector extends Evaluator {
    public final Evaluator selector;

    public AbstractSelector(Evaluator selector) {
        this.selector = selector;
    }
}
