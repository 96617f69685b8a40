// Stands in for jsoup's Evaluator: one part of a CSS selector, with its cost (specificity).
package unnamed;

public class Evaluator {
    // jsoup's default cost of an evaluator
    public int specificity() {
        return 5;
    }
}
