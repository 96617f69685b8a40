// Stands in for Compose foundation's PagerState, which the files only hold and hand on.
package unnamed;

public class PanelState {
}
