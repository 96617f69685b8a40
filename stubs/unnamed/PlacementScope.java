// Stands in for Compose's Placeable.PlacementScope: places a child at an offset (left to right).
package unnamed;

public class PlacementScope {
    public void placeRelative(Placeable placeable, int x, int y) {
        placeable.placeAt(IntOffsetMath.pack(x, y), 0.0f, null);
    }
}
