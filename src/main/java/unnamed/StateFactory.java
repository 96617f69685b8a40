/*
 * One method, create, which implementations fill in to hand back a State.
 */
package unnamed;

/** Makes States. */
public interface StateFactory {
    State create();
}
