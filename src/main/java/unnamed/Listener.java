package unnamed;

/** A listener type that ServiceRegistry registers. */
public interface Listener {
}
