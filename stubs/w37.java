// Stands in for Kotlin's String.startsWith(prefix, ignoreCase) under a name the files use (s); hands on to it.
package unnamed;

public final class w37 {
    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
