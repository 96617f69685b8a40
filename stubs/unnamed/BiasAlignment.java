// Stands in for Compose's Alignment (a two-axis alignment), named.
package unnamed;

public final class BiasAlignment {
    public final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }
}
