// Stands in for a toString builder that R8 outlined: prefix, an int and a closing char.
package unnamed;

public class TextJoin extends CommonHelpers {
    public static String join(String prefix, int value, char suffix) {
        return format(prefix, value, suffix);
    }
}
