/*
 * plainContent ignores its content, composer and change flags and returns Unit, so calling it
 * emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The boost screen's plain content body. No content is kept for it, so it shows nothing. */
public final class PlainComposeFunctions {
    public static final Function3 plainContent = (content, composer, changed) -> kotlin.Unit.INSTANCE;
}
