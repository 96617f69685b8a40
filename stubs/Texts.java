// Stands in for Kotlin's CharSequence.isBlank under a name the files use; hands on to the real one.
package unnamed;

public final class Texts {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
