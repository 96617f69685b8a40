package unnamed;

import java.util.AbstractSet;
import java.util.Set;

/**
 * Abstract set whose size is supplied by {@link #computeSize()}.
 */
public abstract class SizedAbstractSet extends AbstractSet implements Set, Sized {
  public SizedAbstractSet() {}

  @Override
  public final int size() {
    // Recomputed on every call through computeSize; nothing is cached here.
    return this.computeSize();
  }

  public abstract int computeSize();

  public SizedAbstractSet(int i) {}
}
