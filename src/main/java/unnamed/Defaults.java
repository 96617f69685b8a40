/*
 * Holds one shared ComposableLambdaInstance, built once when the class loads from 210148896, false
 * and Empty.EMPTY.
 */
package unnamed;

public abstract class Defaults {
    public static final ComposableLambdaInstance DEFAULT_STATE = new ComposableLambdaInstance(210148896, false, Empty.EMPTY);
}
