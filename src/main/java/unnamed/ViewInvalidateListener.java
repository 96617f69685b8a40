package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidateListener implements ValueAnimator.AnimatorUpdateListener {
	public final ActionBarUpdateListener binding;

	@Override
	public final void onAnimationUpdate(ValueAnimator it) {
		// Each animation frame invalidates the parent of the bar's container so that it redraws; the view passed to
		// the constructor is not stored.
		View parent = (View) ((DecorActionBar) this.binding.Y).containerView.getParent();

		parent.invalidate();
	}

	public ViewInvalidateListener(ActionBarUpdateListener binding, View view) {
		this.binding = binding;
	}
}
