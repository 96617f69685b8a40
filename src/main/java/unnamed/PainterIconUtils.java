/*
 * Holds a composable that lays out a label, rotated text above an optional icon and a spacer, plus
 * two helpers that draw a shape outline with a brush or with a solid color. IconWithLabel follows
 * the restart-group protocol. It gathers the changed state of each parameter into a bit mask, runs
 * or skips its body, and at the end registers a block for recomposition. Both draw helpers branch
 * on the outline kind (rect, rounded, path) and pack coordinate pairs as two float bit patterns in
 * one long. packSize supplies the width/height pair for rectangles.
 */
package unnamed;

public abstract class PainterIconUtils {
    /**
     * Emits a column 64.0f wide with the given height. It holds a weighted box with the text
     * rotated by -90 degrees, then the icon at size 28.0f when one is present, then an 8.0f-high
     * spacer.
     */
    public static final void IconWithLabel(String str, IconSpec icon, float height, UiComposer composer, int changed, int defaults) {
        // getClass acts as a null check, so a null label throws before any group is started.
        str.getClass();
        composer.startRestartGroup(-1263427286);
        // The label's slot in the mask is 4 when it differs from the last composition and 2 when
        // it is unchanged.
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        // Bit 2 of defaults means the icon argument was omitted. Its slot is then set to 0x30
        // without any comparison, and the icon becomes null inside the body.
        int iconDefault = defaults & 2;
        int dirtyIcon;
        IconSpec currentIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirty | 0x30;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirtyIcon = dirty | (composer.changedInstance(icon) ? 32 : 16);
        }
        // The height slot adds 2048 when changed and 1024 when unchanged.
        int dirtyAll = dirtyIcon | (composer.changedFloat(height) ? 2048 : 1024);
        // The body is skipped only when the masked value equals 1170, that is when bits 2, 16, 128
        // and 1024 are all set and bit 0 is clear. Any changed slot, or a set bit 0, makes it run.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (iconDefault != 0) {
                currentIcon = null;
            }
            UiModifier columnModifier = SizeModifiers.height(SizeModifiers.width(ModifierRoot.INSTANCE, 64.0f), height);
            HorizontalAlignment alignment = Alignments.COLUMN_ALIGNMENT;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT_VERTICAL, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // When inserting, a fresh node is created; otherwise the existing node is reused. The
            // setters that follow push the policy, locals, key hash and modifier onto that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = Integer.valueOf(keyHash);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            KeyHashAction applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // The inner box gets weight 1.0f with its flag set to true, so it takes a weighted
            // share of the column.
            WeightModifier weight = new WeightModifier(1.0f, true);
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, boxPolicy);
            NodeUpdates.set(setLocals, composer, boxLocals);
            ResourceBytesKt.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(setModifier, composer, boxModifier);
            UiModifier rotated = Transforms.rotate(ModifierRoot.INSTANCE, -90.0f);
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).textStyle;
            // Only the label's changed bits (dirtyAll & 14) are passed on, so the text call can
            // skip work when just the icon or height changed.
            TextViews.text(str, rotated, 0L, 0L, null, 0L, new TextAlignConverter(5), 0L, 2, false, 2, 0, style, composer, dirtyAll & 14, 24960, 109564);
            // Closes the inner box node.
            composer.end(true);
            // Separate replace groups for the two branches keep the present-icon and absent-icon
            // cases in distinct groups.
            if (currentIcon != null) {
                composer.startReplaceGroup(1072447221);
                IconViews.icon(currentIcon.image, StringResources.resolve((StringResourceEntry) ResStrings.ICON_STRING.getValue(), composer, 0), SizeModifiers.size(ModifierRoot.INSTANCE, 28.0f), composer, 384, 2040);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1072655758);
                composer.end(false);
            }
            SpacerViews.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8.0f));
            // Closes the column node.
            composer.end(true);
        } else {
            // Nothing changed, so the stored output of the group is kept as it is.
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The recompose block calls again with the same arguments. It receives currentIcon,
            // which became null only if the icon was defaulted and the body ran.
            update.block = new IconLabelRecompose(str, currentIcon, height, changed, defaults);
        }
    }

    /**
     * Mask bit 8 means paintStyle was defaulted, in which case FillStyle is used instead.
     */
    public static void drawPainterWithOptions(PaintScope scope, ShapeOutline outline, ParagraphBrush shapeValue, float alpha, PaintStyle paintStyle, int mask) {
        PaintStyle style;
        if ((mask & 8) != 0) {
            style = FillStyle.INSTANCE;
        } else {
            style = paintStyle;
        }
        if (outline instanceof RectOutline) {
            Bounds bounds = ((RectOutline) outline).rect;
            float left = bounds.left;
            float top = bounds.top;
            // The top-left corner is packed with left in the high 32 bits and top in the low ones.
            scope.drawRectBrush(shapeValue, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(bounds), alpha, style);
            return;
        }
        if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            ShapePath path = rounded.path;
            // A rounded outline with a prepared path draws that path. Otherwise its round rect is
            // drawn directly.
            if (path != null) {
                scope.drawPathBrush(path, shapeValue, alpha, style, 3);
                return;
            }
            RoundedRect rect = rounded.roundRect;
            float top = rect.top;
            float left = rect.left;
            // Only the x part of the top-left radius (the high 32 bits) is read, and it is used
            // for both halves of the corner radius.
            float radius = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - left;
            float height = rect.bottom - top;
            scope.drawRoundRectBrush(shapeValue, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, style);
            return;
        }
        if (outline instanceof PathOutline) {
            scope.drawPathBrush(((PathOutline) outline).path, shapeValue, alpha, style, 3);
            return;
        }
        // Any other outline type falls through to noBranchMatched.
        WhenErrors.noBranchMatched();
    }

    /**
     * Uses the same outline dispatch as drawPainterWithOptions, but always fills with a solid
     * color at alpha 1.0f.
     */
    public static void drawPainterAtOffset(PaintScope scope, ShapeOutline outline, long color) {
        FillStyle style = FillStyle.INSTANCE;
        if (outline instanceof RectOutline) {
            Bounds bounds = ((RectOutline) outline).rect;
            float left = bounds.left;
            float top = bounds.top;
            scope.drawRectColor(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(bounds), 1.0f, style, 3);
            return;
        }
        if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            ShapePath path = rounded.path;
            if (path != null) {
                scope.drawPathColor(path, color, style);
                return;
            }
            RoundedRect rect = rounded.roundRect;
            float top = rect.top;
            float left = rect.left;
            float radius = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - left;
            float height = rect.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            scope.drawRoundRectColor(color, topLeft, size, cornerRadius, style);
            return;
        }
        if (outline instanceof PathOutline) {
            scope.drawPathColor(((PathOutline) outline).path, color, style);
            return;
        }
        WhenErrors.noBranchMatched();
    }

    /**
     * Packs right minus left and bottom minus top as float bits. For example, left 10, right 40,
     * top 5 and bottom 25 give 30.0f high and 20.0f low.
     */
    public static final long packSize(Bounds bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
