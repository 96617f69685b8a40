package unnamed;

public abstract class DefaultsHolder {
    /**
     * Shared Defaults built from the byte 10 at class initialization.
     */
    public static final Defaults DEFAULT = new Defaults((byte) 10);
}
