/*
 * Singleton Function3 used as a button label that draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The second action button's label. No content is kept for it, so it shows nothing. */
public final class SecondButtonContent implements Function3 {
    public static final SecondButtonContent INSTANCE = new SecondButtonContent();

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Returns Unit without emitting any UI.
        return kotlin.Unit.INSTANCE;
    }
}
