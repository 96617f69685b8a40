package unnamed;

/**
 * The composable body of Defaults.DEFAULT_STATE. The first commit keeps none of its content, so it shows nothing.
 */
public final class Empty implements ComposableContent {
    public static final Empty EMPTY = new Empty();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
