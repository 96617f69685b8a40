package unnamed;

/** An option of a configuration. */
public class ConfigOption {
}
