/*
 * On each invoke, runs one of three render calls chosen by kind. Kind 0 goes to ItemBinder, kind 1
 * to ItemBinderAlt, and any other kind to ComposableBinder. Each call gets flag, owner cast to the
 * type that render needs, the composer, and the stored flags with bit 0 set, passed through
 * ChangedFlags.updateFlags.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchInvoker implements ComposableContent {
    public final kotlin.Function owner;
    public final int flags;
    public final boolean flag;

    public final byte kind;

    public DispatchInvoker(boolean flag, kotlin.Function owner, int flags, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // value2 is ignored in every branch. owner must be a ResourceItemSupplier for kinds 0 and
        // 1 and a ComposableContent for any other kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                ResourceItemSupplier supplier = (ResourceItemSupplier) owner;
                Composer composer = (Composer) value;
                ItemBinder.render(flag, supplier, composer, ChangedFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ResourceItemSupplier supplier2 = (ResourceItemSupplier) owner;
                Composer composer2 = (Composer) value;
                ItemBinderAlt.render(flag, supplier2, composer2, ChangedFlags.updateFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                ComposableContent content = (ComposableContent) owner;
                Composer composer3 = (Composer) value;
                ComposableBinder.render(flag, content, composer3, ChangedFlags.updateFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
