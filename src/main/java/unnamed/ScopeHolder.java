package unnamed;

/** A shared scope slot. */
public class ScopeHolder {
}
