package unnamed;

/** The bridge type that ServiceRegistry keys. */
public interface Bridge {
}
