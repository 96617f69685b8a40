// Stands in for Compose's LayoutModifierNode: a node that measures the content it wraps.
package unnamed;

public interface MeasurementModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
