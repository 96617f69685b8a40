// Stands in for Kotlin's buildMap builder: entries put in order, then the map is built.
package unnamed;

import java.util.LinkedHashMap;

public class BuildableMap extends LinkedHashMap<Object, Object> {
    public BuildableMap build() {
        // Returns this same map, still open to puts, unlike Kotlin's buildMap, whose result is
        // read-only.
        return this;
    }
}
