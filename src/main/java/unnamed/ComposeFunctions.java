/*
 * Supplies the boost screen's themed content as a three-argument function that ignores its
 * arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The boost screen's themed content body. No content is kept for it, so it shows nothing. */
public final class ComposeFunctions {
    public static final Function3 themedContent = (content, composer, changed) -> kotlin.Unit.INSTANCE;
}
