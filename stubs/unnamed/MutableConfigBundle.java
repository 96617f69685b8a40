// Stands in for CameraX's MutableOptionsBundle: a config whose options can be set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MutableConfigBundle implements CameraConfig {
    /**
     * Options keep their insertion order here, whereas CameraX keeps them in a map sorted by
     * option id.
     */
    private final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public static MutableConfigBundle from(CameraConfig config) {
        MutableConfigBundle bundle = new MutableConfigBundle();
        for (ConfigOption option : config.listOptions()) {
            bundle.insertOption(option, config.retrieveOption(option));
        }
        return bundle;
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }

    @Override
    public Set<ConfigOption> listOptions() {
        return options.keySet();
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
