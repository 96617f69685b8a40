// Stands in for Kotlin helpers that R8 outlined into this holder: an alias of CommonHelpers, with check()'s throw (h).
package unnamed;

public class CheckHelpers extends CommonHelpers {
    public static void h(Object value, String suffix, String prefix) {
        illegalState(format(prefix, value, suffix));
    }
}
