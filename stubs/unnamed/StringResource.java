// Stands in for Compose Multiplatform resources' StringResource: a string's id ("string:<key>") and the .cvr items that hold its text.
package unnamed;

import java.util.Set;

public class StringResource {
    public final String key;
    public final Set<ResourceItem> items;

    @SuppressWarnings("unchecked")
    public StringResource(String key, Object items) {
        this.key = key;
        this.items = (Set<ResourceItem>) items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringResource && key.equals(((StringResource) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "StringResource(key=" + key + ")";
    }
}
