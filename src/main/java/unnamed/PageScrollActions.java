/*
 * Adds the page up, down, left and right accessibility actions that a semantics node's collapsed
 * configuration defines. It only does so when the node is scrollable and its PAGE_INFO value is
 * absent or has a kind other than 8.
 */
package unnamed;

public abstract class PageScrollActions {
  public static ScopeHolder actionHandler;

  public static void addPageScrollActions(final ActionCollector actions, final SemanticsNode coord) {
    SemanticsConfiguration config = coord.node.collapsedSemantics;
    Role pageInfo = (Role) config.getOrNull(SemanticsProperties.PAGE_INFO);
    if ((ScrollSupport.isScrollable(coord)) && ((pageInfo == null) || (pageInfo.kind != (byte) 8))) {
      // actionResults and ids are parallel arrays, so index i pairs an optional action with its
      // Android id; both must keep the same order.
      AccessibilityAction[] actionResults = {
        (AccessibilityAction) config.getOrNull(SemanticsActions.PAGE_UP),
        (AccessibilityAction) config.getOrNull(SemanticsActions.PAGE_DOWN),
        (AccessibilityAction) config.getOrNull(SemanticsActions.PAGE_LEFT),
        (AccessibilityAction) config.getOrNull(SemanticsActions.PAGE_RIGHT)
      };
      int[] ids = {
        android.R.id.accessibilityActionPageUp,
        android.R.id.accessibilityActionPageDown,
        android.R.id.accessibilityActionPageLeft,
        android.R.id.accessibilityActionPageRight
      };
      for (int actionIndex = 0; actionIndex < 4; actionIndex++) {
        AccessibilityAction action = actionResults[actionIndex];
        // Missing actions come back null and are skipped, so a node with only PAGE_DOWN adds one
        // entry, for accessibilityActionPageDown.
        if (action != null) {
          actions.add(new PageActionEntry(ids[actionIndex], action.label));
        }
      }
    }
  }
}
