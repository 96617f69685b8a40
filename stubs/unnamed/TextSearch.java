// Stands in for Kotlin's CharSequence.indexOf(char, startIndex, ignoreCase) with its defaults mask (2: start 0, 4: case kept).
package unnamed;

public class TextSearch {
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }
}
