// Stands in for CameraX's Quirks: the quirks loaded for a device, looked up by class.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QuirkSet {
    public final List<Object> quirks;

    public QuirkSet(List<Object> quirks) {
        this.quirks = quirks;
    }

    public ArrayList getAll(Class<?> type) {
        ArrayList found = new ArrayList();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }

    public boolean contains(Class<?> type) {
        return !getAll(type).isEmpty();
    }
}
