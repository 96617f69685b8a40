// Stands in for Compose's LazyLayoutBeyondBoundsInfo: the intervals a lazy list lays out beyond its
// visible items.
package unnamed;

import java.util.ArrayList;

public class BoundsHolder {
    public final ArrayList<BoundsInterval> list = new ArrayList<>();
}
