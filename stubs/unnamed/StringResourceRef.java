// Stands in for Compose Multiplatform resources' StringResource under a name the files use: a thin alias.
package unnamed;

public class StringResourceRef extends StringResource {
    public StringResourceRef(String key, Object items) {
        super(key, items);
    }
}
