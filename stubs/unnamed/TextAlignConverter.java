// Stands in for Compose's TextAlign (an int) and its names.
package unnamed;

public final class TextAlignConverter {
    public final int value;

    public TextAlignConverter(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        String[] names = {"Left", "Right", "Center", "Justify", "Start", "End"};
        return value >= 1 && value <= 6 ? names[value - 1] : value == Integer.MIN_VALUE ? "Unspecified" : "Invalid";
    }
}
