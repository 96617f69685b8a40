// Stands in for Compose's LazyLayoutBeyondBoundsModifierNode: which way a beyond-bounds layout
// direction runs through a lazy list, and whether items remain that way.
package unnamed;

public class BeyondBoundsCoordinator extends MeasureNode {
    public static final Object Unplaced = new Object();
    public final LayoutBounds layoutBounds;
    public final BoundsHolder boundsOwner = new BoundsHolder();
    public final boolean vertical;
    public final boolean reverseLayout;
    public final boolean rtl;

    public BeyondBoundsCoordinator(LayoutBounds layoutBounds, boolean vertical, boolean reverseLayout, boolean rtl) {
        this.layoutBounds = layoutBounds;
        this.vertical = vertical;
        this.reverseLayout = reverseLayout;
        this.rtl = rtl;
    }

    // Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below.
    public boolean isForwardBounds(int direction) {
        switch (direction) {
            case 1: return false;
            case 2: return true;
            case 3: return rtl != reverseLayout;
            case 4: return rtl == reverseLayout;
            case 5: return reverseLayout;
            case 6: return !reverseLayout;
            default: return Checks.illegalState("Lazy list does not support beyond bounds layout for the specified direction");
        }
    }

    // Sideways to the list's orientation nothing remains; else items remain past the interval.
    public boolean isWithinBounds(BoundsInterval interval, int direction) {
        if ((direction == 5 || direction == 6) ? !vertical : (direction == 3 || direction == 4) && vertical) {
            return false;
        }
        return isForwardBounds(direction) ? interval.end < layoutBounds.size() - 1 : interval.start > 0;
    }
}
