// Stands in for androidx.appcompat SupportMenuInflater: inflates menu resources into a mode's menu.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

/**
 * A plain MenuInflater that reads no app-namespace attributes such as app:showAsAction, unlike
 * SupportMenuInflater.
 */
public class CompatMenuInflater extends MenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
