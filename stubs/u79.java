// Stands in for protobuf-lite's ProtobufArrayList: the list of a repeated message field; c0 is the shared frozen empty list.
package unnamed;

import java.util.ArrayList;

public final class u79 extends BaseProtoList implements t39 {
    public static final u79 c0 = new u79(new ArrayList<>(), false);
    private final ArrayList<Object> items;

    private u79(ArrayList<Object> items, boolean mutable) {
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
    public u79 mutableCopyWithCapacity(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new u79(copy, true);
    }
}
