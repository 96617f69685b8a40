// Stands in for Compose foundation's core text field: shows a text field with its modifier; while it is
// enabled and not read-only, its action takes the new value (onValueChange).
package unnamed;

public final class CoreTextField {
    public static void render(TextFieldValueRef value, Transform onValueChange, MutableInteractionSource interactions, boolean enabled, TextStyle textStyle, TextStyleOptions options,
            FieldShape shape, boolean readOnly, int cursorWidth, int maxLines, VisualTransformation transformation, Transform onSelectionChanged,
            TextMeasureHelper measurer, KeyboardOptions keyboard, ModifierChain modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(945255183);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(readOnly) ? 2048 : 1024)
                | (composer.changed(maxLines) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            String kind = maxLines == 0 ? "TextField" : "TextField maxLines=" + maxLines;
            // Only the value, the action and the modifier reach the shown node; Compose's core
            // text field also styles, lays out and transforms the text with the other arguments.
            ShownNode.show(composer, kind, value, enabled && !readOnly ? onValueChange : null, modifier, null);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().block = new ComposeStateSnapshot(value, onValueChange, interactions, enabled, textStyle, options, shape, readOnly, cursorWidth,
                maxLines, transformation, onSelectionChanged, measurer, keyboard, modifier, changed);
    }
}
