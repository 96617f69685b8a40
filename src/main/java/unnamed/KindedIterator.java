/*
 * Iterator over an InsertionMapBuilder whose kind decides what next returns: 0 gives a
 * MapBuilderEntry for the index, 1 the element of map.X, and any other kind the element of map.Y.
 * Cursor state comes from MapBuilderCursor. b() runs before each read and c() after each advance.
 */
package unnamed;

import java.util.Iterator;

public final class KindedIterator extends MapBuilderCursor implements Iterator, KMutableIterator {
    public final byte kind;

    public KindedIterator(InsertionMapBuilder map, byte b) {
        super(0);
        this.kind = b;
        this.c0 = map;
        this.Y = -1;
        this.Z = map.g0;
        c();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0: {
                b();
                int i = this.X;
                InsertionMapBuilder map = (InsertionMapBuilder) this.c0;
                // Worked step: with X = 2 and e0 = 3, index 2 is used, X becomes 3 and Y becomes
                // 2. Once X reaches e0, noSuchElement is called, and null comes back only if that
                // call returns.
                if (i < map.e0) {
                    this.X = i + 1;
                    this.Y = i;
                    obj = new MapBuilderEntry(map, i);
                    c();
                    return obj;
                }
                CommonHelpers.noSuchElement();
                return obj;
            }
            case 1: {
                b();
                int i = this.X;
                InsertionMapBuilder map = (InsertionMapBuilder) this.c0;
                if (i < map.e0) {
                    this.X = i + 1;
                    this.Y = i;
                    obj = map.X[i];
                    c();
                    return obj;
                }
                CommonHelpers.noSuchElement();
                return obj;
            }
            default: {
                b();
                int i = this.X;
                InsertionMapBuilder map = (InsertionMapBuilder) this.c0;
                if (i < map.e0) {
                    this.X = i + 1;
                    this.Y = i;
                    Object[] values = map.Y;
                    obj = values[this.Y];
                    c();
                    return obj;
                }
                CommonHelpers.noSuchElement();
                return obj;
            }
        }
    }
}
