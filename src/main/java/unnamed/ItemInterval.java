/*
 * An immutable pair of a float start and an int size, with value equality. Note that the
 * constructor takes size before start.
 */
package unnamed;

public final class ItemInterval {
    public final float start;
    public final int size;

    public ItemInterval(int size, float start) {
        this.start = start;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemInterval)) {
            return false;
        }
        ItemInterval that = (ItemInterval) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This keeps
        // equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.start, that.start) != 0) {
            return false;
        }
        return this.size == that.size;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.size) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemInterval(start=");
        sb.append(this.start);
        sb.append(", size=");
        return Formatter.finish(sb, this.size, ')');
    }
}
