// Stands in for firebase-encoders' field descriptor building, as shaded into ML Kit and Play
// services: a property type bound to its value, a field tag, and the descriptors that encoders register.
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Preferences extends CommonHelpers {
    public static final List<Object> registered = new CopyOnWriteArrayList<>();

    public static Map.Entry<Class<?>, Object> bind(Class<?> type, Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(type, value);
    }

    public static ClassTarget tag(Object property, int tag) {
        return new ClassTarget(tag, property);
    }

    public static void register(Object descriptor) {
        registered.add(descriptor);
    }
}
