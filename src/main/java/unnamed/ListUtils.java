/*
 * Holds a composable list dialog and a parser for annotation entries. ListContent turns the
 * caller's flags into dirty bits and skips its body when the composer allows it and every argument
 * reports unchanged. Otherwise it builds the header and list content and renders an AlertDialog.
 * It then registers a restart block that takes the same arguments. parseKeyValues splits each
 * annotation string into a key and a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListUtils {
    public static final void ListContent(
            ArrayList labels, List stats, Callback callback, ResourceItemSupplier resourceItemSupplier, UiComposer composer, final int value) {
        callback.getClass();
        resourceItemSupplier.getClass();
        composer.startGroup(-257101658);
        int dirty;
        if ((value & 6) == 0) {
            // Each argument owns a two-bit slot. When the caller left that slot at zero, the
            // composer is asked, giving 4 if labels changed and 2 if not.
            dirty = (((value & 8) == 0 ? composer.changed(labels) : composer.changedInstance(labels)) ? 4 : 2) | value;
        } else {
            dirty = value;
        }
        if ((value & 48) == 0) {
            dirty |= ((value & 64) == 0 ? composer.changed(stats) : composer.changedInstance(stats)) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            dirty |= composer.changedInstance(resourceItemSupplier) ? 2048 : 1024;
        }
        // dirty & 1171 equals 1170 only when bit 0 is clear and all four slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ComposableBlock headerContent = ComposableBlocks.remember(409384944, new SupplierLambdas(resourceItemSupplier, (byte) 6), composer);
            ComposableBlock content = ComposableBlocks.remember(1200476019, new ListLambdas(labels, stats, callback, (byte) 22), composer);
            // Shifting dirty right by 9 and masking with 0xe moves the resourceItemSupplier slot,
            // 1024 or 2048, down to 2 or 4 for the dialog's flags.
            AlertDialog.render(resourceItemSupplier, ListContentSingletons.primarySlot, null, headerContent, null, ListContentSingletons.secondarySlot, content, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(labels, stats, callback, resourceItemSupplier, value, (byte) 7);
        }
    }

    public static final ArrayList parseKeyValues(KeyValueAnnotation annotation) {
        String[] entries = annotation.value();
        ArrayList properties = new ArrayList<>(entries.length);
        for (String str : entries) {
            int i = TextSearch.indexOf(str, '=', 0, 6);
            // Without '=', the key is empty and the whole entry becomes the value. For "a=b" with
            // '=' at 1, the key is "a" and the value is "b".
            properties.add(i == -1 ? new KeyValuePair("", str) : new KeyValuePair(str.substring(0, i), str.substring(i + 1)));
        }
        return properties;
    }
}
