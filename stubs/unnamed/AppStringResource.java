// Stands in for Compose Multiplatform resources' StringResource under a name the files use: a thin alias.
package unnamed;

public class AppStringResource extends StringResource {
    public AppStringResource(String key, Object items) {
        super(key, items);
    }
}
