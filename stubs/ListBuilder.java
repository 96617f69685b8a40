// Stands in for Kotlin's ListBuilder (buildList's builder): added to, then built read-only.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
}
