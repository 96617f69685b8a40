/*
 * Holds one shared LambdaInstance, built once at class load around LambdaBody.INSTANCE with its
 * flag set to false.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final LambdaInstance DEFAULT_SPEC;

    static {
        LambdaBody body = LambdaBody.INSTANCE;
        DEFAULT_SPEC = new LambdaInstance(-1092249270, false, body);
    }
}
