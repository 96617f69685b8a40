/*
 * Subclasses fix a final int index at construction and supply getValue as an untyped Object.
 */
package unnamed;

/** An index with a value that subclasses give. */
public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int index) {
        this.index = index;
    }

    public abstract Object getValue();
}
