// Stands in for androidx.core ViewPropertyAnimatorCompat: the property animator of one view, held
// weakly.
package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;

public class AnimatorEntry {
    public final WeakReference<View> viewRef;

    public AnimatorEntry(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public void setUpdateListener(UpdateListenerImpl listener) {
        View view = viewRef.get();
        if (view != null) {
            // This stub sets an animator listener, unlike androidx, which sets a per-frame update
            // listener.
            view.animate().setListener(listener);
        }
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
