// Stands in for Compose's PlatformTextStyle: its paragraph part (b).
package unnamed;

public final class ScreenInfo {
    public final DisplayInfo b;

    public ScreenInfo(DisplayInfo paragraphStyle) {
        this.b = paragraphStyle;
    }
}
