/*
 * Compose modifier node that places a platform magnifier, built by factory from a View, a density
 * and the node's settings. It follows the layout coordinates and an offset from offsetProvider. N0
 * starts read observation and a redraw coroutine fed by updateQueue, r0 signals that queue after
 * each draw, and h0 stores coordinates. updateOffset moves or hides the magnifier and O0 dismisses
 * it, while notifySizeChanged reports each new magnifier size once.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;

public final class ViewPositionNode extends ScopedModifierNode
        implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode, GlobalPositionAwareModifierNode {
    public Function1 offsetProvider;
    public Function1 onSizeChanged;
    public float scale;
    public boolean clip;
    public long packedSize;
    public float radiusX;
    public float radiusY;
    public boolean enabled;
    public View view;
    public DensityConverter brush;
    public ViewFactory factory;
    public final ParcelableMutableState contentState;
    public long lastOffset;
    public IntSize lastSize;
    public PlatformMagnifier animator;
    public ReadableValue positionLazy;
    public ChannelDrawSignalSender updateQueue;

    public ViewPositionNode(
            Function1 offsetProvider,
            Function1 onSizeChanged,
            ViewFactory factory) {
        this.offsetProvider = offsetProvider;
        this.onSizeChanged = onSizeChanged;
        // scale and both radii start as NaN and are passed as-is to factory.b, and scale also to
        // current.a, until something assigns them.
        this.scale = Float.NaN;
        this.clip = true;
        // packedSize and lastOffset start as the same packed value that updateOffset treats as
        // unspecified.
        this.packedSize = 9205357640488583168L;
        this.radiusX = Float.NaN;
        this.radiusY = Float.NaN;
        this.enabled = true;
        this.factory = factory;
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.c0;
        this.contentState = new ParcelableMutableState(null, policy);
        this.lastOffset = 9205357640488583168L;
    }

    @Override
    public final void F0(SemanticsPropertyReceiver properties) {
        properties.a(MagnifierPositionKey.a, new DeferredValueSupplier(this, (byte) 1));
    }

    public final void createAnimator() {
        View view;
        DensityConverter brush;
        PlatformMagnifier previous = this.animator;
        // Any previous magnifier gets b() called on it before its reference is replaced.
        if (previous != null) {
            ((PlatformMagnifierImpl) previous).b();
        }
        View existingView = this.view;
        // The view and density are looked up only when their cached fields are null, and are
        // stored for later calls.
        if (existingView == null) {
            view = NodeViews.requireView(this);
            this.view = view;
        } else {
            view = existingView;
        }
        DensityConverter existingBrush = this.brush;
        if (existingBrush == null) {
            brush = NodeLayouts.requireLayout(this).x0;
            this.brush = brush;
        } else {
            brush = existingBrush;
        }
        this.animator = this.factory.b(view, this.clip, this.packedSize, this.radiusX, this.radiusY, this.enabled, brush, this.scale);
        notifySizeChanged();
    }

    @Override
    public final void r0(ContentDrawScope scope) {
        scope.a();
        DrawSignalSender channel = this.updateQueue;
        if (channel != null) {
            channel.g(Unit.INSTANCE);
        }
    }

    public final long getCurrentOffset() {
        ReadableValue lazy = this.positionLazy;
        if (lazy == null) {
            // The derived state is created on the first call and reused afterwards, so later calls
            // only read its value.
            lazy = DerivedState.b(new DeferredValueSupplier(this, (byte) 2));
            this.positionLazy = lazy;
        }
        return ((Offset) lazy.getValue()).a;
    }

    public final void notifySizeChanged() {
        PlatformMagnifier current = this.animator;
        if (current == null) {
            return;
        }
        DensityConverter brush = this.brush;
        if (brush == null) {
            return;
        }
        PlatformMagnifierImpl platform = (PlatformMagnifierImpl) current;
        long size = platform.c();
        IntSize previousSize = this.lastSize;
        // onSizeChanged fires only for a first size or one that differs from lastSize. The size is
        // converted through IntSizeConversions.c and brush.t into a DpSize. lastSize is updated
        // even when no callback is set.
        if (previousSize == null || size != previousSize.a) {
            Function1 callback = this.onSizeChanged;
            if (callback != null) {
                long c = brush.t(IntSizeConversions.c(platform.c()));
                callback.invoke(new DpSize(c));
            }
            this.lastSize = new IntSize(platform.c());
        }
    }

    @Override
    public final void O0() {
        PlatformMagnifier current = this.animator;
        if (current != null) {
            ((PlatformMagnifierImpl) current).b();
        }
        this.animator = null;
    }

    @Override
    public final void p0() {
        ObserveReads.c(this, new DeferredValueSupplier(this, (byte) 0));
    }

    @Override
    public final void h0(LayoutCoordinates value) {
        this.contentState.setValue(value);
    }

    @Override
    public final void N0() {
        // The channel is created before the coroutine is launched UNDISPATCHED, so the coroutine
        // runs up to its first suspension inside this call, and r0 signals a queue that already
        // exists.
        p0();
        this.updateQueue = DrawSignalChannels.a(0, null, null, 7);
        Launcher.launch(J0(), null, CoroutineStart.UNDISPATCHED, new MagnifierRedrawLambda(this, null, (byte) 7), 1);
    }

    public final void updateOffset() {
        DensityConverter brush = this.brush;
        if (brush == null) {
            brush = NodeLayouts.requireLayout(this).x0;
            this.brush = brush;
        }
        // Offsets are packed longs. In the check below, the mask clears the top bit of each 32-bit
        // half, so values that differ only in those bits compare the same.
        long offset = ((Offset) this.offsetProvider.invoke(brush)).a;
        // Either offset unspecified: hide the animator
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getCurrentOffset()) == 9205357640488583168L) {
            this.lastOffset = 9205357640488583168L;
            PlatformMagnifier current = this.animator;
            if (current != null) {
                ((PlatformMagnifierImpl) current).b();
            }
            return;
        }
        // The position is Offset.h of the current position and the provided offset. The magnifier
        // is created lazily here, the first time both are specified.
        this.lastOffset = Offset.h(getCurrentOffset(), offset);
        if (this.animator == null) {
            createAnimator();
        }
        PlatformMagnifier current = this.animator;
        if (current != null) {
            current.a(this.lastOffset, 9205357640488583168L, this.scale);
        }
        notifySizeChanged();
    }
}
