/*
 * Calls one of four composable functions chosen by kind. It casts the stored payload to that
 * function's parameter type and passes the first argument as the composer. The second argument is
 * never read, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction implements Function2<Object, Object, Object> {

    public final byte kind;
    public final byte flags;
    public final Object payload;

    public DispatchingFunction(byte kind, int changed, Object payload) {
        this.kind = kind;
        this.payload = payload;
        // Only the low 8 bits of changed survive, and they are signed: 0x101 becomes 1, and 0x80
        // becomes -128, which flags | 1 turns into -127.
        this.flags = (byte) changed;
    }

    @Override
    public Object invoke(Object value, Object metadata) {
        byte kind = this.kind;

        kotlin.Unit arg = Unit.INSTANCE;

        byte flags = this.flags;

        Object metadata1 = this.payload;
        Object $composer;

        switch (kind) {
            case 0:
                $composer = value;
                CardComposables.Card((CardState) metadata1, (ComposerBase) $composer,
                        ChangedFlags.update(flags | 1));
                return arg;
            case 1:
                $composer = value;
                ButtonComposables.Button((ComposeModifier) metadata1, (ComposerBase) $composer, ChangedFlags.update(flags | 1));
                return arg;
            case 2:
                $composer = value;
                TextComposables.Text((TextParams) metadata1, (ComposerBase) $composer, ChangedFlags.update(flags | 1));

                return arg;
            // Any kind other than 0, 1 or 2, negative values included, reaches Content; a payload
            // of the wrong type fails with ClassCastException at the cast.
            default:
                $composer = value;
                ContentComposables.Content((Function0) metadata1, (ComposerBase) $composer, ChangedFlags.update(flags | 1));
                return arg;
        }

    }
}
