/*
 * Holds one shared ComposableBlock, built once from fixed arguments.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final ComposableBlock DEFAULT_CONFIG = new ComposableBlock(246153618, false, DefaultBlockBody.INSTANCE);
}
