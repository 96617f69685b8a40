// Stands in for Compose foundation's PagerSnapDistance.atMost(1): a fling moves at most one page.
package unnamed;

public final class PagerSnapDistance {
    public final int pages = 1;

    public int calculateTargetPage(int startPage, int suggestedTargetPage) {
        return Math.max(startPage - pages, Math.min(startPage + pages, suggestedTargetPage));
    }
}
