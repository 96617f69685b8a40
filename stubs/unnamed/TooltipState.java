// Stands in for Material3's TooltipState: whether the tooltip shows, and its dismissal.
package unnamed;

public class TooltipState {
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void reset() {
        active = false;
    }
}
