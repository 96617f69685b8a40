// Stands in for a holder of merged Kotlin string helpers; here the concatenation of a string template's parts.
package unnamed;

public class TextHelpers {
    public static String format(String first, String second, String third) {
        return first + second + third;
    }
}
