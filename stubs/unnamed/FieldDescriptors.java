// Stands in for firebase-encoders' field descriptor building under another shaded name; see Preferences.
package unnamed;

public class FieldDescriptors extends Preferences {
    public static Object g(Class<?> type, Object value) {
        return bind(type, value);
    }

    public static ClassTarget l(Object property, int tag) {
        return tag(property, tag);
    }

    public static void p(Object descriptor) {
        register(descriptor);
    }
}
