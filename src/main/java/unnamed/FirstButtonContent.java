/*
 * A single shared three-argument function: every call ignores its row scope, composer and flags
 * and returns Unit without emitting anything.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The first action button's label. No content is kept for it, so it shows nothing. */
public final class FirstButtonContent implements Function3 {
    public static final FirstButtonContent INSTANCE = new FirstButtonContent();

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
