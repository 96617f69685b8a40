/*
 * Declares one reduce step that maps a ReducerState and an action to a result.
 */
package unnamed;

public interface ReducerFunction extends Reducer {
    Object reduce(ReducerState state, Object action);
}
