// Stands in for Kotlin's MapBuilder.Itr: the cursor that its key, value and entry iterators share.
package unnamed;

import java.util.ConcurrentModificationException;

public class MapBuilderCursor {
    public int X;
    public int Y;
    public int Z;
    public InsertionMapBuilder c0;

    public MapBuilderCursor(int unused) {
    }

    public final boolean hasNext() {
        return X < c0.e0;
    }

    // Throws once the map changed behind the iterator.
    public final void b() {
        if (c0.g0 != Z) {
            throw new ConcurrentModificationException();
        }
    }

    // Moves the cursor past removed slots.
    public final void c() {
        while (X < c0.e0 && c0.f0[X] < 0) {
            X++;
        }
    }
}
