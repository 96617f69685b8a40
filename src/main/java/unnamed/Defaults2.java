/*
 * Holds one KeyedComposable, built once when the class loads, that wraps ContentLambdas.DEFAULT.
 */
package unnamed;

public abstract class Defaults2 {
    public static final KeyedComposable DEFAULT_OPTIONS;

    static {
        ContentLambdas lambdas = ContentLambdas.DEFAULT;
        DEFAULT_OPTIONS = new KeyedComposable(641200809, false, lambdas);
    }
}
