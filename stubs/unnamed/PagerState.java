// Stands in for Compose foundation's PagerState: the current page of a number of pages (none when only held); the
// current page is snapshot state, so a composition that reads it recomposes when it moves.
package unnamed;

public class PagerState {
    private final ParcelableMutableState currentPage;
    public final int pageCount;

    public PagerState() {
        this(0, 0);
    }

    public PagerState(int currentPage, int pageCount) {
        this.currentPage = MutableStates.b(currentPage);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public void setCurrentPage(int page) {
        currentPage.setValue(page);
    }
}
