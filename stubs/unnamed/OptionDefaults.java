// Stands in for the pager's defaults: Alignment.CenterVertically (PLACEMENT) and SnapPosition.Start (MOTION).
package unnamed;

public final class OptionDefaults implements SnapPosition {
    public static final VerticalAlignment PLACEMENT = new VerticalAlignment(0f);
    public static final OptionDefaults MOTION = new OptionDefaults();
}
