// Stands in for Kotlin's CharSequence.indexOf(char, startIndex) with its defaults mask (bit 2: from 0).
package unnamed;

public final class CharSearch {
    public static int indexOf(String text, char ch, int start, int mask) {
        return text.indexOf(ch, (mask & 2) != 0 ? 0 : start);
    }
}
