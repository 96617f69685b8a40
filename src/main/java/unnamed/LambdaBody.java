package unnamed;

/**
 * The composable body of DefaultSpecs.DEFAULT_SPEC. The first commit keeps none of its content, so it shows nothing.
 */
public final class LambdaBody implements ComposableContent {
    public static final LambdaBody INSTANCE = new LambdaBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
