/*
 * Wraps an int mode code as a value, with equality by code and a readable name.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int i) {
        this.value = i;
    }

    /**
     * Codes 0, 1 and 2 map to Default, None and All; any other code falls to the Invalid text
     * built by TextJoin.
     */
    public static String valueToString(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : TextJoin.join("Invalid(value=", i, ')');
    }

    public final boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return valueToString(this.value);
    }
}
