/*
 * Reads the title entry from a raw map. getTitle gives null when there is no title and otherwise
 * the value's toString, so a title that isn't text still comes back as text.
 */
package unnamed;

import java.util.Map;

/** A content item's properties, read by name; the title is what its row shows. */
public final class PropertyTable {
    public final Map properties;

    public PropertyTable(Map properties) {
        this.properties = properties;
    }

    public String getTitle() {
        Object title = properties.get("title");
        return title != null ? title.toString() : null;
    }
}
