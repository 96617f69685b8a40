package unnamed;

/** A state made by a StateFactory. */
public interface State {
}
