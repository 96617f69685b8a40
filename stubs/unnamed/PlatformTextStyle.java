// Stands in for Compose's PlatformTextStyle: its paragraph part (b).
package unnamed;

public final class PlatformTextStyle {
    public final DisplayInfo b;

    public PlatformTextStyle(DisplayInfo paragraphStyle) {
        this.b = paragraphStyle;
    }
}
