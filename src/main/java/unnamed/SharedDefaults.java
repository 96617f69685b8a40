/*
 * Exposes one DefaultStyle built with argument 0, shared through a static final field.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final DefaultStyle defaultValue = new DefaultStyle(0);
}
