// Stands in for Guava's ImmutableList: a list whose edits throw UnsupportedOperationException (AbstractList's defaults).
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase extends AbstractList {
}
