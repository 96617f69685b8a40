/*
 * Produces a new DefaultState on every create() call, caching nothing.
 */
package unnamed;

public final class DefaultStateFactory implements StateFactory {
    @Override
    public final State create() {
        return new DefaultState();
    }
}
