/*
 * Describes a layout modifier with three values, builds a ViewPositionNode from them and later
 * refreshes an existing node in place. update copies the callbacks, the factory and fixed defaults
 * into the node. It rebuilds the node's animator only when one exists and a compared value
 * changed, then always calls updateOffset.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutModifierElement extends ModifierElement {
    public final Callback leading;
    public final Callback trailing;
    public final ViewFactory alignment;

    public LayoutModifierElement(Callback leading, Callback trailing, ViewFactory alignment) {
        this.leading = leading;
        this.trailing = trailing;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity alone, so two elements built from the same three values are not
        // equal.
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // Mixes the leading callback's hash with fixed NaN floats, a constant long and true flags,
        // then folds in trailing and alignment with the multiplier 31.
        int hash = Formatter.hashBoolean(Preferences.hashFloat(Float.NaN,
                Preferences.hashFloat(Float.NaN,
                ErrorFactory.hashLong(Formatter.hashBoolean(Preferences.hashFloat(Float.NaN, this.leading.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31),
                31), 31, true);
        int i = (this.trailing.hashCode() + hash) * 31;
        return this.alignment.hashCode() + i;
    }

    @Override
    public final ModifierNode create() {
        return new ViewPositionNode(this.leading, this.trailing, this.alignment);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ViewPositionNode node = (ViewPositionNode) modifierNode;
        // The node's old values are read before the writes below, so the comparison can see what
        // those writes replaced.
        float scale = node.scale;
        long packedSize = node.packedSize;
        float radiusX = node.radiusX;
        boolean clip = node.clip;
        float radiusY = node.radiusY;
        boolean enabled = node.enabled;
        ViewFactory previousAlignment = node.factory;
        View previousLocals = node.view;
        ScreenDensity previousDensity = node.brush;
        node.offsetProvider = this.leading;
        node.scale = Float.NaN;
        node.clip = true;
        node.packedSize = 9205357640488583168L;
        node.radiusX = Float.NaN;
        node.radiusY = Float.NaN;
        node.enabled = true;
        node.onSizeChanged = this.trailing;
        ViewFactory alignment = this.alignment;
        node.factory = alignment;
        View view = NodeViews.requireView(node);
        ScreenDensity density = NodeLayouts.requireLayout(node).x0;
        if (node.animator != null) {
            SemanticsKey positionKey = ViewPositionKeys.positionKey;
            // NaN differs from every value, so the first clause holds only when the old scale is
            // not NaN and alignment.canUpdate() returns false. Any other listed change on its own
            // also rebuilds the animator.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(scale)) && Float.NaN != scale && !alignment.canUpdate() || 9205357640488583168L != packedSize || !DpUtil.areEqual(Float.NaN, radiusX) || !DpUtil.areEqual(Float.NaN, radiusY) || true != clip || true != enabled || !alignment.equals(previousAlignment) || !view.equals(previousLocals) || !Intrinsics.areEqual(density, previousDensity)) {
                node.createAnimator();
            }
        }
        node.updateOffset();
    }
}
