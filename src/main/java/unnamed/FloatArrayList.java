/*
 * Growable list of primitive floats that boxes to Float only at the List interface and can be
 * frozen as a proto list. Live elements are values[0..size); any capacity past size is slack. Each
 * mutator first calls ensureMutable from the base class, and add, addAll, remove and removeRange
 * also bump modCount.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends BaseProtoList implements RandomAccess, ProtoList {
    /**
     * Shared zero-length instance. It is created with the flag false, while
     * mutableCopyWithCapacity passes true for its copies.
     */
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    public int size;
    public float[] values;

    /**
     * Uses fArr as given, without copying; i is the count of live elements and must not exceed
     * fArr.length.
     */
    public FloatArrayList(float[] fArr, int i, boolean z) {
        super(z);
        this.values = fArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing cast: a non-Float argument throws ClassCastException and null throws
        // NullPointerException, both before the mutability check.
        float floatValue = (Float) obj;
        ensureMutable();
        // Valid insert positions are 0..size inclusive, and index size appends; any other index
        // falls through to the failure below.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                int i3 = i + 1;
                float[] fArr = this.values;
                // Spare capacity: shift the tail right by one in place to open a gap at i.
                if (i2 < fArr.length) {
                    System.arraycopy(fArr, i, fArr, i3, i2 - i);
                } else {
                    // Full: allocate size*3/2+1 and copy the head and the tail around the gap. For
                    // example, size 4 grows to capacity 7.
                    float[] fArr2 = new float[i2 * 3 / 2 + 1];
                    System.arraycopy(fArr, 0, fArr2, 0, i);
                    System.arraycopy(this.values, i, fArr2, i3, this.size - i);
                    this.values = fArr2;
                }
                this.values[i] = floatValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        // Reached only when the index lies outside 0..size.
        Checks.fail(CommonHelpers.buildMessage("Index:", i, ", Size:", this.size));
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = StandardCharsets.UTF_8;
        // A null collection throws NullPointerException here.
        collection.getClass();
        // Collections of any other type go through the base class's element-by-element addAll.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        // Adding an empty FloatArrayList changes nothing and returns false.
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow of the combined size; size Integer.MAX_VALUE-1 plus 2
        // elements would otherwise wrap negative.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.values;
        // Grows to exactly the combined size, not by the 3/2 factor that single adds use.
        if (i3 > fArr.length) {
            fArr = Arrays.copyOf(fArr, i3);
            this.values = fArr;
        }
        System.arraycopy(floatArrayList.values, 0, fArr, this.size, floatArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    /**
     * Appends without boxing. When full it grows to size*3/2+1, so capacity runs 0, 1, 2, 4, 7.
     */
    public final void addFloat(float f) {
        ensureMutable();
        int i = this.size;
        float[] fArr = this.values;
        if (i == fArr.length) {
            float[] fArr2 = new float[i * 3 / 2 + 1];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.values = fArr2;
        }
        float[] fArr3 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    /**
     * Readable indices are 0..size-1; unlike insertion, index size is rejected.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            Checks.fail(CommonHelpers.buildMessage("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    /**
     * Another FloatArrayList is compared by float bit patterns, so NaN equals NaN and 0.0f differs
     * from -0.0f; any other object goes to the base equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList floatArrayList = (FloatArrayList) obj;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] fArr = floatArrayList.values;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Float.floatToIntBits(this.values[i2]) != Float.floatToIntBits(fArr[i2])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns a mutable copy whose array has length i; any i below size ends in Unreachable.fail.
     */
    @Override
    public final MutableProtoList mutableCopyWithCapacity(int i) {
        if (i >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.values, i), this.size, true);
        }
        Unreachable.fail();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.values[i]);
    }

    /**
     * Folds the same bit patterns that equals compares, starting at 1 and multiplying by 31, so
     * equal lists hash alike. For example, [1.0f] gives 31 + 1065353216 = 1065353247.
     */
    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Float.floatToIntBits(this.values[i2]);
        }
        return i;
    }

    /**
     * Compares with == rather than by bits, so NaN is never found and 0.0f matches -0.0f. A
     * non-Float argument, even a Double, gives -1.
     */
    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Float) {
            float floatValue = ((Number) obj).floatValue();
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                if (this.values[i2] == floatValue) {
                    return i2;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.values;
        float f = fArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    /**
     * Removes positions i up to but not including i2 by sliding the tail left; equal indices
     * remove nothing, and i2 below i fails.
     */
    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 >= i) {
            float[] fArr = this.values;
            System.arraycopy(fArr, i2, fArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        Checks.fail("toIndex < fromIndex");
    }

    /**
     * Replaces in place and returns the old value boxed; size and modCount stay unchanged.
     */
    @Override
    public final Object set(int i, Object obj) {
        float floatValue = (Float) obj;
        ensureMutable();
        checkIndex(i);
        float[] fArr = this.values;
        float f = fArr[i];
        fArr[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Delegates to addFloat, so a null or non-Float argument fails at the cast.
     */
    @Override
    public final boolean add(Object obj) {
        addFloat((Float) obj);
        return true;
    }
}
