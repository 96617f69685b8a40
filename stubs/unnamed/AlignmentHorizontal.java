// Stands in for Compose's Alignment (a two-axis alignment), named.
package unnamed;

public final class AlignmentHorizontal {
    public final String name;

    public AlignmentHorizontal(String name) {
        this.name = name;
    }
}
