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

    // The first and last placed items.
    public int first() {
        return firstPlaced;
    }

    public int last() {
        return lastPlaced;
    }

    public int pageSize() {
        return itemsPerPage;
    }
}
