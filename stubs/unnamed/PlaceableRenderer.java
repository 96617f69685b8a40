// Stands in for Compose's merged placement lambdas; each kind that the files use places its
// placeable at (0, 0) of the placement scope it is invoked with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceableRenderer implements Function1<Object, Object> {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableRenderer(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).placeRelative(placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
