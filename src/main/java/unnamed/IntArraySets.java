/*
 * Static helper returning SetFactory's set, typed as holding int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
  public static Set<int[]> createIntArraySet() {
    return SetFactory.create();
  }
}
