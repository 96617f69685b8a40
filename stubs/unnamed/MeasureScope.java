// Stands in for Compose's MeasureScope: where a measured size and its placement block become a result.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends DensityScale {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
