/*
 * Selector for :has(...) that wraps an inner evaluator. Its specificity is ten times the inner
 * one, and it prints as :has(inner).
 */
package unnamed;

public final class HasPseudoSelector extends AbstractSelector {
    static {
        new SelectorHolder(new SelectorValue((byte) 7));
    }

    @Override
    public final int specificity() {
        return selector.specificity() * 10;
    }

    @Override
    public final String toString() {
        return String.format(":has(%s)", selector);
    }

    public HasPseudoSelector(Evaluator selector) {
        super(selector);
    }
}
