// Stands in for Compose ui's AndroidViewHolder: the view group an Android view is composed in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class f08 extends FrameLayout {
    public f08(Context context) {
        super(context);
    }
}
