/*
 * A single shared RecordSerializer with no property names or element serializers: create ignores
 * seen and values and returns a new CompanionHolder, and values gives an empty array for any
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer for CompanionHolder, a route with no properties. */
public final class ItemSerializer extends RecordSerializer implements Serializer, TypeSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();

    private ItemSerializer() {
        super("unnamed.CompanionHolder", new String[0], new KSerializer[0], 0);
    }

    @Override
    protected Object create(int seen, Object[] values) {
        return new CompanionHolder();
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[0];
    }
}
