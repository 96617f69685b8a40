// Stands in for Material3 Scaffold's consumed-insets lambda (body 9): the safe insets become the insets less those
// already consumed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumedInsetsLambda implements Function1<Object, Object> {
    public final MutableWindowInsets safeInsets;
    public final WindowInsetsValues insets;
    public final byte kind;

    public ConsumedInsetsLambda(MutableWindowInsets safeInsets, WindowInsetsValues insets, byte kind) {
        this.safeInsets = safeInsets;
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object consumed) {
        WindowInsetsValues used = (WindowInsetsValues) consumed;
        // The insets are subtracted once, here, into fixed values, and kind is ignored; Compose's
        // exclude gives insets that redo the subtraction on each read.
        safeInsets.insets = new AndroidWindowInsets("exclude", Math.max(0, insets.getLeft() - used.getLeft()), Math.max(0, insets.getTop() - used.getTop()),
                Math.max(0, insets.getRight() - used.getRight()), Math.max(0, insets.getBottom() - used.getBottom()));
        return Unit.INSTANCE;
    }
}
