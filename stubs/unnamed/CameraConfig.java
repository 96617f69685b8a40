// Stands in for CameraX's Config: options and their values.
package unnamed;

import java.util.Set;

public interface CameraConfig {
    Set<ConfigOption> listOptions();

    boolean containsOption(ConfigOption option);

    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object valueIfMissing);
}
