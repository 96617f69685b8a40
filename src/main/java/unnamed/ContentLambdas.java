/*
 * A single shared stateless instance serves as composable content: invoking it ignores the
 * composer and the change flags and only returns Unit.
 */
package unnamed;

/**
 * The composable body of Defaults2.DEFAULT_OPTIONS. None of its content is kept, so it shows nothing.
 */
public final class ContentLambdas implements ComposableContent {
    public static final ContentLambdas DEFAULT = new ContentLambdas();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
