/*
 * Builder subclass whose createSelector wraps its inherited map in a ParametersImpl, passing true
 * first.
 */
package unnamed;

import java.util.Map;

public final class MapSelectorFactory extends StringValuesBuilderImpl {
  public final Parameters createSelector() {
    return new ParametersImpl(true, (Map) this.map);
  }

  public MapSelectorFactory(byte param) {
    super(param);
  }
}
