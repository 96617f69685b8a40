// Stands in for Compose's MeasureResult: the size, alignment lines and rulers of a measured layout, and
// the placing of its children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getRulers();

    void placeChildren();
}
