/*
 * An immutable set of 24 packed colours plus the input colours, all set once by the constructor.
 * Theme.defaultColors fills it by position, so the constructor's parameter order is the only thing
 * tying a value to its field.
 */
package unnamed;

/** The app's colour set, as packed Compose colours (ARGB in the high 32 bits). */
public final class StyleColors {
    /**
     * A colour built by Theme.color, such as 0xFFF57C00, is stored as 0xFFF57C0000000000, with the
     * low 32 bits zero.
     */
    public final long bg1, bg, container, surface, surfaceContainer, outline;
    public final long buttonOrange, buttonOrangeContent, buttonSecondary, buttonSecondaryContent, buttonDanger, buttonDangerContent;
    public final long primary, primaryContent, secondary, secondaryContent, danger, dangerContent;
    public final long text, hint, monospace, icon, iconCustom, background;
    public final InputColors inputColors;

    /**
     * Every colour is a long, so swapping two arguments still compiles and simply shows the wrong
     * colour. Callers must follow this exact order: backgrounds and outline, the three button
     * pairs, the primary, secondary and danger pairs, then text, hint, monospace, icon, iconCustom
     * and background.
     */
    public StyleColors(long bg1, long bg, long container, long surface, long surfaceContainer, long outline, long buttonOrange, long buttonOrangeContent,
            long buttonSecondary, long buttonSecondaryContent, long buttonDanger, long buttonDangerContent, long primary, long primaryContent, long secondary,
            long secondaryContent, long danger, long dangerContent, long text, long hint, long monospace, long icon, long iconCustom, long background, InputColors inputColors) {
        this.bg1 = bg1;
        this.bg = bg;
        this.container = container;
        this.surface = surface;
        this.surfaceContainer = surfaceContainer;
        this.outline = outline;
        this.buttonOrange = buttonOrange;
        this.buttonOrangeContent = buttonOrangeContent;
        this.buttonSecondary = buttonSecondary;
        this.buttonSecondaryContent = buttonSecondaryContent;
        this.buttonDanger = buttonDanger;
        this.buttonDangerContent = buttonDangerContent;
        this.primary = primary;
        this.primaryContent = primaryContent;
        this.secondary = secondary;
        this.secondaryContent = secondaryContent;
        this.danger = danger;
        this.dangerContent = dangerContent;
        this.text = text;
        this.hint = hint;
        this.monospace = monospace;
        this.icon = icon;
        this.iconCustom = iconCustom;
        this.background = background;
        this.inputColors = inputColors;
    }
}
