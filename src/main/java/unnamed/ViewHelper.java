/*
 * Static pass-throughs to two View methods, inset dispatch and reading the state description;
 * getStateDescription needs API 30 or higher.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewHelper {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    public static CharSequence readStateDescription(View view) {
        return view.getStateDescription();
    }
}
