// Stands in for Compose's LineBreak names: its strategy, strictness and word break, one byte each.
package unnamed;

public final class LineBreakConverter {
    public static String describe(int value) {
        // Prints the raw byte numbers, while Compose's toString prints the names of the strategy,
        // strictness and word break.
        return value == Integer.MIN_VALUE ? "LineBreak.Unspecified" : "LineBreak(strategy=" + (value & 255) + ", strictness="
                + ((value >> 8) & 255) + ", wordBreak=" + ((value >> 16) & 255) + ')';
    }
}
