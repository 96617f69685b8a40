package unnamed;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;
public final class ViewPositionNode extends d84
        implements vq2, nx1, wm6, ll4 {
    public Function1 offsetProvider;
    public Function1 onSizeChanged;
    public float scale;
    public boolean clip;
    public long packedSize;
    public float radiusX;
    public float radiusY;
    public boolean enabled;
    public View view;
    public hq1 brush;
    public ViewFactory factory;
    public final l15 contentState;
    public long lastOffset;
    public nc3 lastSize;
    public dc5 animator;
    public vq1 positionLazy;
    public u90 updateQueue;

    public ViewPositionNode(
            Function1 offsetProvider,
            Function1 onSizeChanged,
            ViewFactory factory) {
        this.offsetProvider = offsetProvider;
        this.onSizeChanged = onSizeChanged;
        this.scale = Float.NaN;
        this.clip = true;
        this.packedSize = 9205357640488583168L;
        this.radiusX = Float.NaN;
        this.radiusY = Float.NaN;
        this.enabled = true;
        this.factory = factory;
        l56 policy = l56.c0;
        this.contentState = new l15(null, policy);
        this.lastOffset = 9205357640488583168L;
    }

    @Override
    public final void F0(in6 properties) {
        properties.a(b24.a, new DeferredValueSupplier(this, (byte) 1));
    }

    public final void createAnimator() {
        View view;
        hq1 brush;
        dc5 previous = this.animator;
        if (previous != null) {
            ((fc5) previous).b();
        }
        View existingView = this.view;
        if (existingView == null) {
            view = yr8.f(this);
            this.view = view;
        } else {
            view = existingView;
        }
        hq1 existingBrush = this.brush;
        if (existingBrush == null) {
            brush = vr8.i(this).x0;
            this.brush = brush;
        } else {
            brush = existingBrush;
        }
        this.animator = this.factory.b(view, this.clip, this.packedSize, this.radiusX, this.radiusY, this.enabled, brush, this.scale);
        notifySizeChanged();
    }

    @Override
    public final void r0(so3 scope) {
        scope.a();
        rn6 channel = this.updateQueue;
        if (channel != null) {
            channel.g(Unit.INSTANCE);
        }
    }

    public final long getCurrentOffset() {
        vq1 lazy = this.positionLazy;
        if (lazy == null) {
            lazy = wv6.b(new DeferredValueSupplier(this, (byte) 2));
            this.positionLazy = lazy;
        }
        return ((pl4) lazy.getValue()).a;
    }

    public final void notifySizeChanged() {
        dc5 current = this.animator;
        if (current == null) {
            return;
        }
        hq1 brush = this.brush;
        if (brush == null) {
            return;
        }
        fc5 platform = (fc5) current;
        long size = platform.c();
        nc3 previousSize = this.lastSize;
        if (previousSize == null || size != previousSize.a) {
            Function1 callback = this.onSizeChanged;
            if (callback != null) {
                long c = brush.t(dn9.c(platform.c()));
                callback.invoke(new iv1(c));
            }
            this.lastSize = new nc3(platform.c());
        }
    }

    @Override
    public final void O0() {
        dc5 current = this.animator;
        if (current != null) {
            ((fc5) current).b();
        }
        this.animator = null;
    }

    @Override
    public final void p0() {
        m0a.c(this, new DeferredValueSupplier(this, (byte) 0));
    }

    @Override
    public final void h0(aj4 value) {
        this.contentState.setValue(value);
    }

    @Override
    public final void N0() {
        p0();
        this.updateQueue = l6a.a(0, null, null, 7);
        q3a.c(J0(), null, CoroutineStart.UNDISPATCHED, new RepositoryImpl$findClass$3(this, null, (byte) 7), 1);
    }

    public final void updateOffset() {
        hq1 brush = this.brush;
        if (brush == null) {
            brush = vr8.i(this).x0;
            this.brush = brush;
        }
        long offset = ((pl4) this.offsetProvider.invoke(brush)).a;
        // Either offset unspecified: hide the animator
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & getCurrentOffset()) == 9205357640488583168L) {
            this.lastOffset = 9205357640488583168L;
            dc5 current = this.animator;
            if (current != null) {
                ((fc5) current).b();
            }
            return;
        }
        this.lastOffset = pl4.h(getCurrentOffset(), offset);
        if (this.animator == null) {
            createAnimator();
        }
        dc5 current = this.animator;
        if (current != null) {
            current.a(this.lastOffset, 9205357640488583168L, this.scale);
        }
        notifySizeChanged();
    }
}
