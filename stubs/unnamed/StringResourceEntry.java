// Stands in for Compose Multiplatform resources' StringResource under a name the files use: a thin alias.
package unnamed;

public class StringResourceEntry extends StringResource {
    public StringResourceEntry(String key, Object items) {
        super(key, items);
    }
}
