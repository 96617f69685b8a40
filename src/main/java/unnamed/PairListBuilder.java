/*
 * Accumulates (name, value) Pair entries in insertion order. Before adding entries for a name, it
 * removes those that a PairNameMatcher built for that name accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PairListBuilder {
    public final List entries = new ArrayList();

    public final void addAll(LocalizedStrings strings) {
        Iterator it = strings.names().iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            // Removal runs once per name, before that name's values are added, so a name with
            // several strings keeps all of them. An empty value list for a name leaves only the
            // removal's effect.
            CollectionsKt.removeAll(this.entries, new PairNameMatcher(name, (byte) 13));
            Iterator values = strings.getStrings(name).iterator();
            while (values.hasNext()) {
                String value = (String) values.next();
                this.entries.add(new Pair(name, value));
            }
        }
    }

    public final void addEntry(String name, String value) {
        // Uses matcher kind 14 where addAll uses 13, then appends a single pair.
        CollectionsKt.removeAll(this.entries, new PairNameMatcher(name, (byte) 14));
        this.entries.add(new Pair(name, value));
    }
}
