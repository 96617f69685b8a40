package unnamed;

/** Base of ReducerFunction. */
public interface Reducer {
}
