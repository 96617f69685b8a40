package unnamed;

import java.util.Iterator;

public final class KindedIterator extends c34 implements Iterator, oj3 {
    public final byte kind;

    public KindedIterator(d34 map, byte b) {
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
                d34 map = (d34) this.c0;
                if (i < map.e0) {
                    this.X = i + 1;
                    this.Y = i;
                    obj = new b34(map, i);
                    c();
                    return obj;
                }
                zy1.noSuchElement();
                return obj;
            }
            case 1: {
                b();
                int i = this.X;
                d34 map = (d34) this.c0;
                if (i < map.e0) {
                    this.X = i + 1;
                    this.Y = i;
                    obj = map.X[i];
                    c();
                    return obj;
                }
                zy1.noSuchElement();
                return obj;
            }
            default: {
                b();
                int i = this.X;
                d34 map = (d34) this.c0;
                if (i < map.e0) {
                    this.X = i + 1;
                    this.Y = i;
                    Object[] values = map.Y;
                    obj = values[this.Y];
                    c();
                    return obj;
                }
                zy1.noSuchElement();
                return obj;
            }
        }
    }
}
