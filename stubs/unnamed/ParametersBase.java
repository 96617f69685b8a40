// Stands in for ktor's StringValuesImpl: names with their lists of values; a case-insensitive one
// also finds a name written in other case.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the given map itself and scans it for a case-insensitive name, unlike ktor, which copies
 * the values into a case-insensitive map.
 */
public class ParametersBase implements LocalizedStrings {
    public final boolean caseInsensitiveName;
    public final Map<String, List<String>> values;

    public ParametersBase(boolean caseInsensitiveName, Map<String, List<String>> values) {
        this.caseInsensitiveName = caseInsensitiveName;
        this.values = values;
    }

    @Override
    public Set<String> names() {
        return values.keySet();
    }

    @Override
    public String getString(String name) {
        List<String> all = getStrings(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    @Override
    public List<String> getStrings(String name) {
        List<String> found = values.get(name);
        if (found == null && caseInsensitiveName) {
            for (Map.Entry<String, List<String>> entry : values.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    return entry.getValue();
                }
            }
        }
        return found;
    }

    public Set<Map.Entry<String, List<String>>> entries() {
        return values.entrySet();
    }
}
