// Stands in for ktor's AttributeKey constructor as R8 left it: a key from its name.
package unnamed;

public final class AttributeKeys {
    public static AttributeKey b(String name) {
        return new AttributeKey(name);
    }
}
