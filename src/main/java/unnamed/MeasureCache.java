/*
 * Caches layout facts about one ScreenStore node. The first time a layout result is obtained, it
 * records the node's root position and size. It also keeps the node's line values in a
 * RulerTracker made of parallel arrays. Density and font scale are read from the node. Each call
 * to obtainLayoutResult marks the cache as accessed and asks the node's owner for invalidation.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
public final class MeasureCache implements DensityScale {
    public final ScreenStore node;
    public boolean accessed;
    /**
     * Sentinel for a position that has not been captured yet; obtainLayoutResult compares against
     * this same value.
     */
    public long rootPosition = 9223372034707292159L;
    public long measuredSize = 0;

    public MeasureCache(ScreenStore screenStore) {
        this.node = screenStore;
    }

    public final CoordinateSpace obtainLayoutResult() {
        this.accessed = true;
        ScreenStore screenStore = this.node;
        CoordinateSpace layoutResult = screenStore.getLayoutResult();
        // the position is only captured the first time, while it is still unset
        if (PackedValues.equal(this.rootPosition, 9223372034707292159L)) {
            // Maps the local origin to root coordinates and rounds the result before storing it.
            this.rootPosition = OffsetMath.round(layoutResult.localToRoot(0L));
            this.measuredSize = layoutResult.getSize();
        }
        // Invalidation is requested on every call, not only the first one.
        screenStore.getOwner().invalidation.request();
        return layoutResult;
    }

    public final void provideLineValue(LineKey lineKey, float f) {
        ScreenStore screenStore = this.node;
        // The tracker is created lazily and stored on the node, so later calls share it.
        RulerTracker lineStyle = screenStore.lineStyle;
        if (lineStyle == null) {
            lineStyle = new RulerTracker();
            screenStore.lineStyle = lineStyle;
        }
        // keys, values and states are parallel arrays indexed alike, and count is the number of
        // slots in use.
        int index = ArraysKt.indexOf((LineKey[]) lineStyle.keys, lineKey);
        if (index < 0) {
            int count = lineStyle.count;
            LineKey[] keys = (LineKey[]) lineStyle.keys;
            // When the arrays are full, all three double together, for example from 4 slots to 8,
            // which keeps their indices aligned.
            if (count == keys.length) {
                int newSize = count * 2;
                lineStyle.keys = (LineKey[]) Arrays.copyOf(keys, newSize);
                lineStyle.values = Arrays.copyOf((float[]) lineStyle.values, newSize);
                lineStyle.states = Arrays.copyOf((byte[]) lineStyle.states, newSize);
            }
            ((LineKey[]) lineStyle.keys)[count] = lineKey;
            ((byte[]) lineStyle.states)[count] = 3;
            ((float[]) lineStyle.values)[count] = f;
            // A new key is stored with state 3.
            lineStyle.count++;
            return;
        }
        float current = ((float[]) lineStyle.values)[index];
        // A changed value overwrites the old one and sets state 1.
        if (current != f) {
            ((float[]) lineStyle.values)[index] = f;
            ((byte[]) lineStyle.states)[index] = 1;
            return;
        }
        byte[] states = (byte[]) lineStyle.states;
        // An unchanged value turns state 2 into 0 and leaves any other state as it is.
        if (states[index] == 2) {
            states[index] = 0;
        }
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }
}
