package unnamed;

public abstract class DefaultsHolder {
    /**
     * Shared DefaultsValue built from the byte 10 at class initialization.
     */
    public static final DefaultsValue DEFAULT = new DefaultsValue((byte) 10);
}
