// Stands in for ktor's AttributeKey constructor as R8 left it: a key from its name.
package unnamed;

public final class n04 {
    public static l04 b(String name) {
        return new l04(name);
    }
}
