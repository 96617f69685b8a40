/*
 * Adds nothing to BaseConfig; the constructor passes all four arguments on unchanged.
 */
package unnamed;

public final class ExtendedConfig extends BaseConfig {
   public ExtendedConfig(boolean firstFlag, boolean secondFlag, int value, ConfigOption option) {
      super(firstFlag, secondFlag, value, option);
   }
}
