// Stands in for Material3's Surface under a name a file uses: hands on to Surface.
package unnamed;

public class SurfaceKt {
    public static void Surface(Modifier modifier, long color, long contentColor, long tonal, float tonalElevation, float shadowElevation, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Surface.a((ComposeModifier) modifier, null, color, contentColor, tonalElevation, shadowElevation, (ComposableLambdaImpl) content, (ComposerBase) composer, changed, defaults);
    }
}
