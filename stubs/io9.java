// Stands in for Compose's WindowInsetsHolder: the system bars' (g) and display cutout's (b) insets, one holder per
// composition (current, e).
package unnamed;

public final class io9 {
    public final hi g = new hi("systemBars", 0, 0, 0, 0);
    public final hi b = new hi("displayCutout", 0, 0, 0, 0);

    public static io9 e(jn2 composer) {
        io9 holder = i48.w.get(composer);
        if (holder == null) {
            holder = new io9();
            i48.w.put(composer, holder);
        }
        return holder;
    }
}
