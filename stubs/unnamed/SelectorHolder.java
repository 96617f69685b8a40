// Stands in for ThreadLocal.withInitial(supplier): the per-thread element iterator of jsoup's :has, made and dropped.
package unnamed;

/**
 * get() gives null: unlike withInitial, no supplier is called.
 */
public final class SelectorHolder extends ThreadLocal {
    public final SelectorValue initial;

    public SelectorHolder(SelectorValue initial) {
        this.initial = initial;
    }
}
