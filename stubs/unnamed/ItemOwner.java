// Stands in for Coil's ComponentRegistry: the providers of its fetcher (first) and decoder (second) factory lists.
package unnamed;

import java.util.List;

public final class ItemOwner {
    public List firstSources;
    public List secondSources;

    public ItemOwner(List firstSources, List secondSources) {
        this.firstSources = firstSources;
        this.secondSources = secondSources;
    }
}
