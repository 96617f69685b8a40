// Stands in for androidx AccessibilityNodeInfoCompat.AccessibilityActionCompat: an action id and its label.
package unnamed;

public final class PageActionEntry {
    public final int id;
    public final String label;

    public PageActionEntry(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
