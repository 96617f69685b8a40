/*
 * One shared instance serves every use; invoke reads neither argument and returns Unit straight
 * away.
 */
package unnamed;

/**
 * The composable body of DefaultSpecs.DEFAULT_SPEC. None of its content is kept, so it shows nothing.
 */
public final class LambdaBody implements ComposableContent {
    public static final LambdaBody INSTANCE = new LambdaBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
