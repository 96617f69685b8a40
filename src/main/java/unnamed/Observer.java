package unnamed;

/** An observer type that ServiceRegistry registers. */
public interface Observer {
}
