// Stands in for androidx.appcompat ViewPropertyAnimatorCompatSet's proxy listener: tells the
// group's listener once every animator of the group has ended, and lets the group start again.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class UpdateListenerImpl extends AnimatorListenerAdapter {
    public final ViewAnimationGroup group;
    public int ended;

    public UpdateListenerImpl(ViewAnimationGroup group) {
        this.group = group;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (++ended == group.animators.size()) {
            // Androidx calls the listener first and resets the count afterwards, while this stub
            // resets before calling it.
            ended = 0;
            group.started = false;
            if (group.listener != null) {
                group.listener.onAnimationEnd();
            }
        }
    }
}
