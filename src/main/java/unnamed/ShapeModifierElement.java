/*
 * A modifier element that creates FractionalWidthModifier nodes and refreshes them. It fixes their
 * fraction at 1.0f and stores shapeData as their maxWidthState. Equality and hashing depend only
 * on shapeData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeModifierElement extends ModifierElement<MeasureNode> {
    public final Counter shapeData;

    public ShapeModifierElement(Counter counter) {
        this.shapeData = counter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShapeModifierElement) && Intrinsics.areEqual(this.shapeData, ((ShapeModifierElement) obj).shapeData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Counter counter = this.shapeData;
        // The hash adds the constant 1.0f fraction's hash to shapeData's hash times 961. A null
        // shapeData contributes 0.
        return Float.hashCode(1.0f) + ((counter != null ? counter.hashCode() : 0) * 961);
    }

    @Override
    // unnamed.ModifierElement
    public final MeasureNode create() {
        FractionalWidthModifier fractionModifierNode = new FractionalWidthModifier();
        fractionModifierNode.fraction = 1.0f;
        fractionModifierNode.maxWidthState = this.shapeData;
        return fractionModifierNode;
    }

    @Override
    // unnamed.ModifierElement
    public final void update(MeasureNode measureNode) {
        // The cast requires a node that came from create; any other MeasureNode throws
        // ClassCastException.
        FractionalWidthModifier fractionalWidthModifier = (FractionalWidthModifier) measureNode;
        fractionalWidthModifier.fraction = 1.0f;
        fractionalWidthModifier.maxWidthState = this.shapeData;
    }
}
