/*
 * INSTANCE is created once, when the class loads, and with no equals override equality is
 * identity.
 */
package unnamed;

/** An empty stand-in value: ResourceProvider gives a new one, Constants reads the shared one. */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
