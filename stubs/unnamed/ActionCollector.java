// Stands in for androidx AccessibilityNodeInfoCompat: adds actions to the platform node info it wraps.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionCollector {
    public final AccessibilityNodeInfo info;

    public ActionCollector(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void add(PageActionEntry action) {
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
    }
}
