/*
 * Holds a task section's two item lists as raw Lists.
 */
package unnamed;

import java.util.List;

/** A task section: its primary items, shown when there are any, else its secondary ones. */
public final class Section {
    /**
     * No element type is declared, so readers must cast the items.
     */
    public final List primaryItems;
    public final List secondaryItems;

    public Section(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
