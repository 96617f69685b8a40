/*
 * Describes one option by a string id, the Class of its value and an optional token object; all
 * three are fixed at construction and stored as given.
 */
package unnamed;

/** An option of a configuration: its id, the class of its value and an optional token. */
public class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
