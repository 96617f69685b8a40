// Stands in for the empty placeholder list Compose's text layout is given (emptyList()).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Locale {
    public static final List DEFAULT = Collections.emptyList();
}
