// Stands in for CameraX camera2-pipe's request tags: none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RequestTags {
    public static final Map EMPTY = Collections.emptyMap();
}
