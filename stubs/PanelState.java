// Stands in for Compose foundation's PagerState: the current page of a number of pages (none when only held).
package unnamed;

public class PanelState {
    public int currentPage;
    public final int pageCount;

    public PanelState() {
        this(0, 0);
    }

    public PanelState(int currentPage, int pageCount) {
        this.currentPage = currentPage;
        this.pageCount = pageCount;
    }
}
