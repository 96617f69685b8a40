// Stands in for Material3's ModalBottomSheet and rememberModalBottomSheetState: shows a sheet node whose
// dismissal (its action) is the onDismissRequest, with the content composed inside it.
package unnamed;

import kotlin.jvm.functions.Function3;

public class ModalBottomSheet {
    /** The sheet's state: whether it is shown. */
    public static final class SheetState {
        public boolean visible = true;
    }

    public static SheetState rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ByteValueHolder.VALUE) {
            state = new SheetState();
            composer.updateRememberedValue(state);
        }
        return (SheetState) state;
    }

    public static void show(Provider2 onDismissRequest, Modifier modifier, SheetState state, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        if (state.visible) {
            // Width, shape, colours, elevation, scrim, drag handle and insets are ignored here,
            // whereas Material3 draws the sheet with them.
            ShownNode.show(composer, "ModalBottomSheet", null, onDismissRequest, modifier, (c, ignored) -> ((Function3) content).invoke(state, c, 0));
        }
    }
}
