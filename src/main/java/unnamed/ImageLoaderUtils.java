/*
 * Renders an image request as a single Compose layout node, and reads a scroll position along its
 * main axis. AsyncImage first turns the model's data into an ImageRequest. It reuses the request
 * cached in composition unless the data, size resolver or context changed. It then stops on data
 * types and request settings it cannot draw, and finally emits one node whose modifier carries a
 * ContentPainterElement holding the request, loader, state, callbacks and layout options.
 * getMainAxisValue unpacks one float from the packed value of q(), choosing the half by
 * orientation, and isAtEdge builds its test on that float.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ImageLoaderUtils {

    public static final void AsyncImage(AsyncImageState model, String contentDescription, ComposeModifier modifier, Function1 onLoading, Function1 onError, Alignment alignment, ContentScale contentScale, ComposerBase $composer, int $changed, int $changed1) {

        // Opens this call's group under a fixed key. Each X below is closed by a matching
        // p(false), and the node opened later is closed by p(true), so any new branch needs its
        // closing call on every path.
        $composer.Z(1236588022);

        // Each parameter owns a three-bit slot starting at bit 1. When $changed leaves a slot
        // empty, the composer is asked, and the higher constant is stored when that call returns
        // true. Example: if only model is reported different, dirty starts as 4 | $changed instead
        // of 2 | $changed.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(model) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(contentDescription) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.h(onLoading) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.h(onError) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.f(alignment) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.f(contentScale) ? 1048576 : 524288;
        }
        // The last three slots are filled from the fixed values 1.0F, null and 1 rather than from
        // parameters, so they take part in the skip test below as if they were arguments.
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.c(1.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= $composer.d(1) ? 536870912 : 268435456;
        }

        // A second word holds one more slot, filled the same way from the fixed value true: 4 when
        // g returns true, 2 otherwise.
        int dirty1 = ($changed1 & 6) == 0 ? $changed1 | (!$composer.g(true) ? 2 : 4) : $changed1;

        // The mask keeps bit 0 and the lower bit of each slot, so the body runs unless every slot
        // holds its lower constant and dirty1 holds 2. Example: with $changed 0 and every composer
        // check false, dirty is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 =
        // 306783378, so only dirty1 can still force the body.
        if ($composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Object data = model.a;
            int defaultSizeFlags = AsyncImageHelpers.b;
            // Opens the group that the p(false) after both branches closes; each branch opens its
            // own group and closes it before that call.
            $composer.X(-329318062);
            ComposerEmptyValue empty = ComposerCompanion.a;
            ImageRequest request;

            if (data instanceof ImageRequest) {
                $composer.X(-1008942344);
                request = (ImageRequest) data;
                // A request whose s.d is already set is used unchanged; otherwise a copy is built
                // with a size resolver derived from contentScale.
                if (request.s.d != null) {
                    $composer.X(-1008902292);
                    $composer.p(false);
                    $composer.p(false);
                } else {
                    $composer.X(-1008854118);
                    SizeResolver sizeResolver = AsyncImageHelpers.a(contentScale, $composer);

                    boolean requestChanged = $composer.f(data) | $composer.f(sizeResolver);
                    // L returns the stored slot value, which is the empty sentinel on the first
                    // pass. The request is rebuilt only then, or when the data or the resolver
                    // changed, and i0 stores the new one for later passes.
                    Object requestValue = $composer.L();

                    if (requestChanged || requestValue == empty) {
                        ImageRequestBuilder builder = ImageRequest.a(request);
                        builder.i = sizeResolver;
                        requestValue = builder.a();
                        $composer.i0(requestValue);
                    }

                    request = (ImageRequest) requestValue;
                    $composer.p(false);
                    $composer.p(false);
                }
            } else {
                $composer.X(-1008595950);
                // Any other data is wrapped in a new request built from the LocalContext value, so
                // this cached request also depends on the context.
                Context context = (Context) $composer.j(LocalContext.b);
                SizeResolver sizeResolver = AsyncImageHelpers.a(contentScale, $composer);

                boolean requestChanged = $composer.f(context) | $composer.f(data) | $composer.f(sizeResolver);
                Object requestValue = $composer.L();

                if (requestChanged || requestValue == empty) {
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.c = data;
                    builder.i = sizeResolver;
                    requestValue = builder.a();
                    $composer.i0(requestValue);
                }

                request = (ImageRequest) requestValue;
                $composer.p(false);
            }
            $composer.p(false);

            Object requestData = request.b;
            // Builders, and requests with a target or lifecycle set, stop here without drawing.
            // ImageBitmap, ImageVector and Painter data are rejected through AsyncImageHelpers.c.
            if (requestData instanceof ImageRequestBuilder) {
                CheckHelpers.i("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (requestData instanceof ImageBitmap) {
                AsyncImageHelpers.c("ImageBitmap");
                throw null;
            }
            if (requestData instanceof ImageVector) {
                AsyncImageHelpers.c("ImageVector");
                throw null;
            }
            if (requestData instanceof Painter) {
                AsyncImageHelpers.c("Painter");
                throw null;
            }
            if (request.c != null) {
                CheckHelpers.i("request.target must be null.");
                return;
            }
            if ((Lifecycle) ImageRequestExtras.a(request, ExtrasKey.e) != null) {
                CheckHelpers.i("request.lifecycle must be null.");
                return;
            }

            // The loader and the state object come from the model and go into the element together
            // with the request.
            ImageLoader imageLoader = model.c;
            EqualityDelegate imageState = model.b;
            AsyncImagePreviewHandler previewHandler;

            // A preview handler is read from LocalAsyncImagePreviewHandler only when
            // LocalInspectionMode is true; otherwise null is passed on.
            if ((Boolean) $composer.j(LocalInspectionMode.a)) {
                $composer.X(2019030948);
                previewHandler = (AsyncImagePreviewHandler) $composer.j(LocalAsyncImagePreviewHandler.a);
                $composer.p(false);
            } else {
                $composer.X(2019088453);
                $composer.p(false);
                previewHandler = null;
            }

            // Every drawing input travels in this element, appended to the caller's modifier; the
            // node emitted below has no child content.
            ComposeModifier imageModifier = modifier.e(new ContentPainterElement(request, imageLoader, imageState, onLoading, onError, alignment,
                    contentScale, previewHandler, contentDescription));

            UseMinConstraintsMeasurePolicy measurePolicy = UseMinConstraintsMeasurePolicy.l;
            // The composer's T value is hashed to an int and stored on the node along with the
            // other properties below.
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposeModifier materializedModifier = ModifierMaterializing.d($composer, imageModifier);
            CompositionLocalMapImpl localMap = $composer.l();
            Function0 nodeConstructor = ComposeUiNode.b;
            $composer.b0();
            // When S is true, a new node is made from ComposeUiNode.b; otherwise l0 is called and
            // the existing node is updated instead.
            if ($composer.S) {
                $composer.k(nodeConstructor);
            } else {
                $composer.l0();
            }
            // Each setter writes one property in turn: the measure policy, the composition locals,
            // the h updater, the materialized modifier and the key hash.
            UpdaterOps.f(ComposeUiNode.f, $composer, measurePolicy);
            UpdaterOps.f(ComposeUiNode.e, $composer, localMap);
            UpdaterOps.e($composer, ComposeUiNode.h);
            UpdaterOps.f(ComposeUiNode.d, $composer, materializedModifier);
            Integer keyHash = compositeKeyHash;
            UpdaterOps.f(ComposeUiNode.g, $composer, keyHash);
            $composer.p(true);
        } else {
            // When no argument changed, the body is skipped and R is called in its place.
            $composer.R();
        }

        OwnedRecomposeScope scope = $composer.r();
        if (scope != null) {
            // The restart lambda captures the original arguments and both $changed words, so the
            // call can be repeated with the same inputs.
            scope.d = new AsyncImageRestart(model, contentDescription, modifier, onLoading, onError, alignment, contentScale, $changed, $changed1);
        }
    }

    /**
     * q() packs two floats, one per 32-bit half. The high half is returned for Horizontal and the
     * low half otherwise. Example: a packed value of 0x3F80000040000000 gives 1.0 horizontally and
     * 2.0 vertically.
     */
    public static final float getMainAxisValue(ScrollingState $this$mainAxisValue) {
        if ($this$mainAxisValue.m().e == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) ($this$mainAxisValue.q() >> 32));
        }
        return Float.intBitsToFloat((int) ($this$mainAxisValue.q() & 0xffffffffL));
    }

    public static final boolean isAtEdge(ScrollingState $this$isAtEdge, float scaleRatio) {
        $this$isAtEdge.m();

        // When r() is true, the main-axis value is replaced by -scaleRatio, and the result is true
        // for any value not above zero. Example: r() false with a value of 3.0 gives false; r()
        // true with scaleRatio 0.5 tests -0.5 and gives true. NaN also gives true.
        float mainAxisValue = $this$isAtEdge.r() ? -scaleRatio : getMainAxisValue($this$isAtEdge);
        return !(mainAxisValue > 0.0F);
    }
}
