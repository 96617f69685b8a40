package unnamed;

/**
 * The composable body of Defaults.DEFAULT_STATE. None of its content is kept, so it shows nothing.
 */
public final class Empty implements ComposableContent {
    /**
     * The one shared instance: its invocation draws nothing and returns Unit whatever composer it
     * is given.
     */
    public static final Empty EMPTY = new Empty();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
