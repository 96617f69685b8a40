/*
 * Captures the arguments of a CoreTextField.render call in final fields so that the call can be
 * replayed later as ComposableContent. invoke passes them back in the original order, together
 * with the composer it receives. Several field names do not match the values they hold:
 * scrollState holds a TextStyle, backStackEntry holds the offset mapping and id holds the
 * modifier. Match fields by the constructor's assignments, not by their names.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeStateSnapshot implements ComposableContent {

	public final TextStyle scrollState;
	public final KeyboardOptions keyboardShortcuts;
    public final Transform start;
	public final MutableInteractionSource lifecycleOwner;
	public final TextFieldValueRef color;

	public final Transform onSelectionChanged;
    public final VisualTransformation backStackEntry;

    public final FieldShape shape;
	public final boolean enabled;
	public final boolean readOnly;

	public final ModifierChain id;
    public final TextMeasureHelper textMeasurer;

	public final int maxLines;
	public final TextStyleOptions textStyle;
	public final int cursorWidth;
	/**
	 * Each parameter is stored in exactly one field, and the trailing int is not stored.
	 */
	public ComposeStateSnapshot(TextFieldValueRef color, Transform start, MutableInteractionSource lifecycleOwner, boolean enabled, TextStyle scrollState, TextStyleOptions textStyle, FieldShape shape,
			boolean readOnly, int cursorWidth, int maxLines, VisualTransformation offsetMapping, Transform onSelectionChanged, TextMeasureHelper textMeasurer,
			KeyboardOptions keyboardShortcuts, ModifierChain modifier, int i) {

		this.color = color;
		this.start = start;
		this.lifecycleOwner = lifecycleOwner;
		this.enabled = enabled;
		this.scrollState = scrollState;
		this.textStyle = textStyle;
		this.shape = shape;
		this.readOnly = readOnly;
		this.cursorWidth = cursorWidth;
		this.maxLines = maxLines;
		this.backStackEntry = offsetMapping;
		this.onSelectionChanged = onSelectionChanged;
		this.textMeasurer = textMeasurer;
		this.keyboardShortcuts = keyboardShortcuts;
		this.id = modifier;
	}


	// Re-runs the composable with the captured arguments
	@Override
	public final Object invoke(Object composer, Object changed) {

        // The composer must be a ComposeContext, or the cast throws ClassCastException.
        ComposeContext composerImpl = (ComposeContext) composer;
        // The changed flags come from ChangedFlags.update(1), not from the incoming changed
        // argument.
        int changedInstance = ChangedFlags.update(1);
        CoreTextField.render(this.color, this.start, this.lifecycleOwner, this.enabled, this.scrollState, this.textStyle,
				this.shape, this.readOnly, this.cursorWidth, this.maxLines, this.backStackEntry, this.onSelectionChanged,
				this.textMeasurer, this.keyboardShortcuts, this.id, composerImpl, changedInstance);
		// Unit.INSTANCE is Kotlin's value for a call that returns nothing.
		return Unit.INSTANCE;
	}
}
