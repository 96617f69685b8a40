// Stands in for Compose's WindowInsetsHolder: the system bars' (g) and display cutout's (b) insets, one holder per
// composition (current, e).
package unnamed;

public final class WindowInsetsHolder {
    public final AndroidWindowInsets g = new AndroidWindowInsets("systemBars", 0, 0, 0, 0);
    public final AndroidWindowInsets b = new AndroidWindowInsets("displayCutout", 0, 0, 0, 0);

    /**
     * Compose keys its holder map by the composition's view, not by the composer.
     */
    public static WindowInsetsHolder e(ComposerBase composer) {
        WindowInsetsHolder holder = WindowInsetsHolderViews.w.get(composer);
        if (holder == null) {
            holder = new WindowInsetsHolder();
            WindowInsetsHolderViews.w.put(composer, holder);
        }
        return holder;
    }
}
