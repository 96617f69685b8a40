/*
 * With no fields and no equals override, every open sheet shares INSTANCE and equality is
 * identity.
 */
package unnamed;

/** The state of a sheet that is open. */
public final class OpenState {
    public static final OpenState INSTANCE = new OpenState();
}
