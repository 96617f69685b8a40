// Stands in for a block run on a layout node (Kotlin's Function1) under another name a file uses: a thin alias.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeBlock extends KeyHashAction {
}
