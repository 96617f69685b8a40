/*
 * Hosts text context-menu content. collectInto runs a session under a mutex, and renderContent
 * draws the ChannelCloser held in contentState through the composable controller. contentState
 * starts as null, so renderContent draws nothing until a value is stored there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class ScopedContentHost implements TextContextMenuProvider {
    public final ComposableLambdaImpl controller;
    public final ContextMenuMutex lock;
    public final ParcelableMutableState contentState;

    public ScopedContentHost(ComposableLambdaImpl controller) {
        this.controller = controller;
        this.lock = new ContextMenuMutex();
        this.contentState = MutableStates.b(null);
    }

    @Override
    public final Object collectInto(TextContextMenuDataProvider value, p77 continuation) {
        ChannelCloser closer = new ChannelCloser(value);
        // Wraps value in a ChannelCloser and runs a ContextMenuSession through a
        // ContextMenuMutation at Default priority while holding lock. If that call suspends, the
        // suspension marker is passed up; otherwise Unit is returned.
        Object c = CoroutineScopeCalls.c(new ContextMenuMutation(MutatePriority.Default, this.lock, new ContextMenuSession(this, closer, null, (byte) 2), null, (byte) 1), continuation);
        if (c == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return c;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Function0 content, ComposerBase composer, int changed) {
        composer.Z(723898654);
        // Adds 32 to the dirty flags when composer.f(this) is true, otherwise 16. Example: changed
        // = 0 with false gives 16, and 16 & 0x13 = 16 is not 18, so composer.O gets true as its
        // second argument.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelCloser channelCloser = (ChannelCloser) this.contentState.getValue();
            // With no stored value, a restart of kind 0 is registered and the method returns
            // before the kind 1 restart at the end.
            if (channelCloser == null) {
                OwnedRecomposeScope scope = composer.r();
                if (scope != null) {
                    scope.d = new ContextMenuContentRestart(this, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            this.controller.o(channelCloser, channelCloser.wrapped, content, composer, 384);
        } else {
            composer.R();
        }
        OwnedRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ContextMenuContentRestart(this, content, changed, (byte) 1);
        }
    }
}
