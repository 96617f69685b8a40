package unnamed;

/** A state's value as a callback receives it. */
public interface StateSnapshot {
}
