// Stands in for Compose's Alignment.Vertical: a bias from -1 (top) to 1 (bottom).
package unnamed;

public final class PlacementOption {
    public final float bias;

    public PlacementOption(float bias) {
        this.bias = bias;
    }
}
