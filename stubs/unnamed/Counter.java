// Stands in for Compose's MutableIntState: an int that drawing reads, so a change asks for a redraw.
package unnamed;

public class Counter {
    private int value;

    public Counter(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Only stores the number, while Compose's MutableIntState tells its snapshot readers of each
     * write.
     */
    public void set(int value) {
        this.value = value;
    }
}
