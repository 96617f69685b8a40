// Stands in for Compose's TextDirection names.
package unnamed;

public final class TextDirectionConverter {
    public static String describe(int value) {
        String[] names = {"Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};
        return value >= 1 && value <= 5 ? names[value - 1] : value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
    }
}
