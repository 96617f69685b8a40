// Stands in for Kotlin's CharSequence.isBlank and trim under a name the files use: a thin alias of Strings.
package unnamed;

public final class Texts extends Strings {
}
