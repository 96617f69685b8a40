// Stands in for Compose foundation's PagerState: the current page of a number of pages (none when only held); the
// current page is snapshot state, so a composition that reads it recomposes when it moves.
package unnamed;

public class PanelState {
    private final ParcelableMutableState currentPage;
    public final int pageCount;

    public PanelState() {
        this(0, 0);
    }

    public PanelState(int currentPage, int pageCount) {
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
