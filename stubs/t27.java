// Stands in for Compose Multiplatform resources' StringResource under a name the files use: a thin alias.
package unnamed;

public class t27 extends StringResource {
    public t27(String key, Object items) {
        super(key, items);
    }
}
