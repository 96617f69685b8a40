/*
 * Passes flag and entries to ParametersBase, and prints itself as "Parameters " followed by the
 * text of entries().
 */
package unnamed;

import java.util.Map;

public final class ParametersImpl extends ParametersBase implements Parameters {
  public ParametersImpl(boolean flag, Map entries) {
    super(flag, entries);
  }

  @Override
  public final String toString() {
    return "Parameters " + entries();
  }
}
