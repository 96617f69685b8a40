/*
 * Holds two boolean flags, an int and a ConfigOption, all fixed at construction; the option is
 * stored as given, null included.
 */
package unnamed;

/** Two flags, a value and an option. */
public class BaseConfig {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int value;
    public final ConfigOption option;

    public BaseConfig(boolean firstFlag, boolean secondFlag, int value, ConfigOption option) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.option = option;
    }
}
