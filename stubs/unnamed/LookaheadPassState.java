// Stands in for Compose's LookaheadPassDelegate: a layout node's lookahead alignment lines, and whether
// its placement must run again.
package unnamed;

import java.util.LinkedHashMap;

public final class LookaheadPassState {
    public final LinkedHashMap alignmentLines = new LinkedHashMap();
    public boolean placementInvalid;

    public void invalidate() {
        placementInvalid = true;
    }
}
