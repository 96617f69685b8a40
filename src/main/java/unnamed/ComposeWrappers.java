/*
 * Helpers for composable UI and animation specs. ContentContainer shows a modal bottom sheet whose
 * content lambda wraps the given transform, and it registers itself for restart. The create
 * methods build specs in which each set bit of the mask replaces one argument with a fixed
 * default.
 */
package unnamed;

public abstract class ComposeWrappers {
    public static final void ContentContainer(Provider2 provider2, Transform transform, Composer composer, int i) {
        provider2.getClass();
        transform.getClass();
        composer.startRestartGroup(-1380611364);
        int flags = i;
        // The provider's change bit is computed only when the caller left bits 2 and 4 empty: 4 if
        // it changed, 2 if not.
        if ((i & 6) == 0) {
            flags |= composer.changedInstance(provider2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(transform) ? 32 : 16;
        }
        // 19 is bits 16, 2 and 1, so the check fails only when both arguments were marked
        // unchanged (2 and 16) and bit 1 is clear. For example, flags 18 skips.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // flags & 14 forwards only the provider's change bits to the sheet.
            ModalBottomSheet.show(provider2, null, ModalBottomSheet.rememberState(composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null, Lambdas.composableLambda(548837566, new TransformLambda(transform, (byte) 3), composer), composer, flags & 14, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope tr = composer.endRestartGroup();
        if (tr != null) {
            // On restart the function is called again with the original i, not the computed flags.
            tr.onRestart = new ContainerRestart(provider2, transform, i, (byte) 11);
        }
    }

    public static EdgeInsets createZeroInsets() {
        return new EdgeInsets(0);
    }

    public static SpringSpec createSpringSpec(float f, float f2, Object obj, int i) {
        // Mask bit 1 sets f to 1.0, bit 2 sets f2 to 1500, and bit 4 sets obj to null. For
        // example, i = 3 gives SpringSpec(1.0, 1500.0, obj).
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        if ((i & 2) != 0) {
            f2 = 1500.0f;
        }
        if ((i & 4) != 0) {
            obj = null;
        }
        return new SpringSpec(f, f2, obj);
    }

    public static TweenSpec createTweenSpec(int i, int i2, Easing easing) {
        if ((i2 & 1) != 0) {
            i = 300;
        }
        // the delay is not taken from the arguments, only chosen by the mask
        int delay = (i2 & 2) != 0 ? 0 : 90;
        if ((i2 & 4) != 0) {
            easing = Easings.DEFAULT;
        }
        // For example, mask 7 gives TweenSpec(300, 0, Easings.DEFAULT), and mask 0 gives
        // TweenSpec(i, 90, easing).
        return new TweenSpec(i, delay, easing);
    }
}
