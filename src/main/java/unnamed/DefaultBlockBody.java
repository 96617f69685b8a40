package unnamed;

/**
 * The composable body of DefaultConfigHolder.DEFAULT_CONFIG. None of its content is kept, so it shows nothing.
 */
public final class DefaultBlockBody implements ComposableContent {
    /**
     * A single shared instance: composable content that ignores its composer and change flags and
     * returns only Unit.
     */
    public static final DefaultBlockBody INSTANCE = new DefaultBlockBody();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
