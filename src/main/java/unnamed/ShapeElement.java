/*
 * Describes a colored, optionally shaped brush modifier and produces MutableNode instances from
 * it, each with alpha 1. equals and hashCode cover color, shape and brush, which lets the
 * framework compare elements. update rewrites a node's fields, invalidates the node only when the
 * brush has changed, and notifies its observer every time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeElement extends ModifierElement {
    public final long color;
    public final Shape shape;
    public final Brush brush;

    // bit 0 of defaults selects the default color, bit 1 selects no shape
    public ShapeElement(long color, BasicShape shape, Brush brush, int defaults) {
        // For example, defaults 3 gives ColorDefaults.UNSPECIFIED and a null shape, while defaults
        // 0 keeps both arguments; brush is never defaulted.
        long resolvedColor = (defaults & 1) != 0 ? ColorDefaults.UNSPECIFIED : color;
        BasicShape resolvedShape = (defaults & 2) != 0 ? null : shape;
        this.color = resolvedColor;
        this.shape = resolvedShape;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        ShapeElement element = other instanceof ShapeElement ? (ShapeElement) other : null;
        if (element != null) {
            // Color is compared through isSameColor rather than ==. Shape and brush use
            // Intrinsics.areEqual.
            if (ColorValues.isSameColor(this.color, element.color)
                    && Intrinsics.areEqual(shape, element.shape)
                    && Intrinsics.areEqual(brush, element.brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(color) * 31;
        Shape shape = this.shape;
        // The fixed alpha 1.0F is folded into the hash between shape and brush, continuing the
        // multiply-by-31 chain.
        result = Preferences.hashWithFloat(1.0F, (result + (shape != null ? shape.hashCode() : 0)) * 31, 31);
        // brush must be non-null here, unlike shape, which falls back to 0.
        return brush.hashCode() + result;
    }

    @Override
    public final ModifierNode create() {
        MutableNode node = new MutableNode();
        node.color = color;
        node.shape = shape;
        node.alpha = 1.0F;
        node.brush = brush;
        // both packed float halves are NaN
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public final void update(ModifierNode target) {
        MutableNode node = (MutableNode) target;
        node.color = color;
        node.shape = shape;
        node.alpha = 1.0F;
        // Color, shape and alpha are overwritten without invalidation; only a different brush
        // triggers NodeInvalidator.
        if (!Intrinsics.areEqual(node.brush, brush)) {
            node.brush = brush;
            NodeInvalidator.invalidate(node);
        }
        NodeObserver.notifyChanged(node);
    }
}
