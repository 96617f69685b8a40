/*
 * Starts and cancels a list of per-view animator entries together, applying a shared start delay,
 * interpolator and update listener at start. The started flag makes start2 a no-op while running
 * and cancel a no-op until started.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
  public boolean started;
  /**
   * -1 means unset, and only values of 0 or more are pushed to entries.
   */
  public long startDelay = -1L;
  public Interpolator interpolator;
  public ViewAnimationListener listener;
  public final UpdateListenerImpl updateListener;
  public final ArrayList animators;

  public final void cancel() {
    if (!this.started) {
      return;
    }

    ArrayList arrayList = this.animators;
    int size = arrayList.size();
    int index = 0;
    // The size is read once, so entries appended during the loop are not visited.
    while (index < size) {
      Object any = arrayList.get(index);
      index++;
      AnimatorEntry animatorEntry = (AnimatorEntry) any;
      animatorEntry.cancel();
    }

    this.started = false;
  }

  public final void start2() {
    if (this.started) {
      return;
    }

    ArrayList animatorEntries = this.animators;
    int size = animatorEntries.size();
    int index = 0;
    while (index < size) {
      Object obj = animatorEntries.get(index);
      index++;
      AnimatorEntry entry = (AnimatorEntry) obj;
      final long delay = this.startDelay;
      if (delay >= 0L) {
        entry.setStartDelay(delay);
      }

      Interpolator interp = this.interpolator;
      if (interp != null) {
        // viewRef may yield null, and such a view gets no interpolator and is not started.
        final View view = (View) entry.viewRef.get();
        if (view != null) {
          view.animate().setInterpolator(interp);
        }
      }

      // The shared update listener is attached only when a listener is already set at start.
      if (this.listener != null) {
          entry.setUpdateListener(this.updateListener);
      }

      View view = (View) entry.viewRef.get();
      if (view != null) {
        view.animate().start();
      }
    }

    this.started = true;
  }

  public ViewAnimationGroup() {
    this.updateListener = new UpdateListenerImpl(this);
    this.animators = new ArrayList();
  }
}
