/*
 * Composable body called with a BoxScope, a Composer and an int of dirty flags, which renders the
 * stored BoostContent through BoostRenderers.render. Kind 0 first builds a StyleColors from the
 * current style values, taking the theme defaults for any color equal to 16, and renders with
 * themed content. Any other kind renders plain content and passes no colors. Both branches skip to
 * the group end when shouldExecute says no, and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BoostStateRenderer implements TripleFunction {
    /**
     * Selects the branch in invoke: 0 gives themed rendering, and every other byte value gives the
     * plain branch.
     */
    public final byte kind;
    public final BoostContent content;

    public BoostStateRenderer(BoostContent baseContent, byte kind) {
        this.kind = kind;
        this.content = baseContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                BoxScope BoxWithConstraints = (BoxScope) obj;
                Composer $composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                BoxWithConstraints.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, dirty 16 gives 16 & 17 = 16, so false; dirty 17 gives true; dirty 0
                // gives true.
                if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    Theme baseColors = Theme.INSTANCE;
                    LocalKey c = StyleLocals.LOCAL;
                    
                    // The style values are read through composer.consume on the same local for
                    // each color, so all of them come from one provider.
                    long Bg1 = ((StyleValues) $composer.consume(c)).bg1;
                    long Bg = ((StyleValues) $composer.consume(c)).bg;
                    // Container, Surface and SurfaceContainer all start from the bg field. When bg
                    // is not 16 they end up equal; when it is 16, each one takes its own field
                    // from the defaults.
                    long Container = ((StyleValues) $composer.consume(c)).bg;
                    long Surface = ((StyleValues) $composer.consume(c)).bg;
                    long SurfaceContainer = ((StyleValues) $composer.consume(c)).bg;
                    long Outline = ((StyleValues) $composer.consume(c)).outline;
                    // This one value decides every color from buttonOrange onward. If it is not
                    // 16, all of them take it; otherwise each takes its matching default.
                    long ButtonOrange = ColorDefaults.UNSPECIFIED;

                    // 16 marks an unspecified color, replaced by the theme default
                    StyleColors animatedColors = Theme.defaultColors((StyleValues) $composer.consume(c), $composer, 48);
                    // For example, bg1 = 16 gives animatedColors.bg1, and any other value is kept
                    // as is.
                    long Bg1d = Bg1 != 16 ? Bg1 : animatedColors.bg1;
                    long Bgd = Bg != 16 ? Bg : animatedColors.bg;
                    long containerd = Container != 16 ? Container : animatedColors.container;
                    long surfaced = Surface != 16 ? Surface : animatedColors.surface;
                    long surfaced_containerd = SurfaceContainer != 16 ? SurfaceContainer : animatedColors.surfaceContainer;
                    long outlined = Outline != 16 ? Outline : animatedColors.outline;
                    long buttonOrangeColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.buttonOrange;
                    long buttonOrangeContentColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.buttonOrangeContent;
                    long buttonSecondaryColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.buttonSecondary;
                    long buttonSecondaryContentColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.buttonSecondaryContent;
                    long buttonDangerColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.buttonDanger;
                    long buttonDangerContentColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.buttonDangerContent;
                    long primaryColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.primary;
                    long primaryContentColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.primaryContent;
                    long secondaryColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.secondary;
                    long secondaryContentColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.secondaryContent;
                    long dangerColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.danger;
                    long dangerContentColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.dangerContent;
                    long textColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.text;
                    long hintColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.hint;
                    long monospaceColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.monospace;
                    long iconColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.icon;
                    long iconCustomColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.iconCustom;
                    long backgroundColor = ButtonOrange != 16 ? ButtonOrange : animatedColors.background;
                    // inputColors are taken straight from the defaults, with no unspecified check.
                    InputColors inputColors = animatedColors.inputColors;
                    
                    // The arguments are positional longs, so swapping two of them still compiles
                    // but gives a role the wrong color; the order must follow the StyleColors
                    // constructor.
                    StyleColors fallbackColors = new StyleColors(Bg1d, Bgd, containerd, surfaced, surfaced_containerd, outlined, buttonOrangeColor, buttonOrangeContentColor, buttonSecondaryColor, buttonSecondaryContentColor, buttonDangerColor, buttonDangerContentColor, primaryColor, primaryContentColor, secondaryColor, secondaryContentColor, dangerColor, dangerContentColor, textColor, hintColor, monospaceColor, iconColor, iconCustomColor, backgroundColor, inputColors);
                    // The built colors go in the fourth argument, together with the themed content
                    // lambda.
                    BoostRenderers.render(this.content, null, null, fallbackColors, ComposeFunctions.themedContent, null, false, null, $composer, 24576, 230);
                } else {
                    $composer.skipToGroupEnd();
                }
                // The skip path and the render path both fall through to this Unit return.
                return unit;
            default:
                BoxScope BoxWithConstraints2 = (BoxScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $dirty2 = (Integer) obj3;
                BoxWithConstraints2.getClass();
                if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    // The plain branch passes null where the themed branch passes fallbackColors.
                    BoostRenderers.render(this.content, null, null, null, PlainComposeFunctions.plainContent, null, false, null, $composer2, 24576, 238);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
