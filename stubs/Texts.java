// Stands in for Kotlin's CharSequence.isBlank and trim under a name the files use; hands on to the real ones.
package unnamed;

public final class Texts {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
