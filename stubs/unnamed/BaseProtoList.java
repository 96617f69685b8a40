// Stands in for protobuf-lite's AbstractProtobufList: a list that can be frozen; edits of a frozen list throw.
package unnamed;

import java.util.AbstractList;

public abstract class BaseProtoList extends AbstractList {
    private boolean mutable;

    public BaseProtoList(boolean mutable) {
        this.mutable = mutable;
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        mutable = false;
    }
}
