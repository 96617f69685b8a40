// Stands in for protobuf-lite's ProtobufArrayList: the list of a repeated message field; c0 is the shared frozen empty list.
package unnamed;

import java.util.ArrayList;

public final class ProtobufArrayList extends BaseProtoList implements MutableProtoList {
    public static final ProtobufArrayList c0 = new ProtobufArrayList(new ArrayList<>(), false);
    private final ArrayList<Object> items;

    private ProtobufArrayList(ArrayList<Object> items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ProtobufArrayList mutableCopyWithCapacity(int capacity) {
        // Here a capacity below the current size still works, because the list simply grows.
        // protobuf-lite throws IllegalArgumentException for it.
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new ProtobufArrayList(copy, true);
    }
}
