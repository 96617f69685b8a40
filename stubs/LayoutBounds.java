// Stands in for Compose's LazyLayoutBeyondBoundsState: a lazy list's item count, placed items and
// items per page.
package unnamed;

public class LayoutBounds {
    public final int itemCount;
    public final int firstPlaced;
    public final int lastPlaced;
    public final int itemsPerPage;

    public LayoutBounds(int itemCount, int firstPlaced, int lastPlaced, int itemsPerPage) {
        this.itemCount = itemCount;
        this.firstPlaced = firstPlaced;
        this.lastPlaced = lastPlaced;
        this.itemsPerPage = itemsPerPage;
    }

    public int size() {
        return itemCount;
    }

    // True while some items are placed.
    public boolean isValid() {
        return firstPlaced >= 0 && lastPlaced >= firstPlaced;
    }

    // Where a search starts: first() going forward (the last placed item), last() going back.
    public int first() {
        return lastPlaced;
    }

    public int last() {
        return firstPlaced;
    }

    public int pageSize() {
        return itemsPerPage;
    }
}
