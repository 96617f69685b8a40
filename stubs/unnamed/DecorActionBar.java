// Stands in for androidx.appcompat WindowDecorActionBar with AppCompatActivity's
// startSupportActionMode: starts an action mode in the bar's context view, one at a time.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.ActionBarContextView;

public class DecorActionBar {
    public final Context context;
    public final OverlayLayout overlayLayout;
    public final FrameLayout containerView;
    public final ActionBarContextView contextView;
    public ActionModeWrapper activeMode;
    public ActionModeWrapper deferredMode;
    public ModeCallback deferredCallback;
    public boolean deferDestroy;
    public boolean hideOnContentScroll;

    public DecorActionBar(Context context) {
        this.context = context;
        overlayLayout = new OverlayLayout(context);
        containerView = new FrameLayout(context);
        contextView = new ActionBarContextView(context);
        contextView.setVisibility(View.GONE);
        overlayLayout.addView(containerView);
        containerView.addView(contextView);
    }

    public ActionModeWrapper startSupportActionMode(ActionModeCallback callback) {
        if (activeMode != null) {
            activeMode.finish();
        }
        overlayLayout.setHideOnContentScrollEnabled(false);
        contextView.e();
        ModeCallback modeCallback = new ModeCallback(callback);
        ActionModeWrapper mode = new ActionModeWrapper(this, contextView.getContext(), modeCallback);
        mode.menu.pauseUpdates();
        try {
            if (!modeCallback.onCreate(mode, mode.menu)) {
                return null;
            }
        } finally {
            mode.menu.resumeUpdates();
        }
        activeMode = mode;
        mode.invalidate();
        contextView.initForMode(mode);
        animateToMode(true);
        return mode;
    }

    // Shows the context view in place of the bar's own content, or hides it again.
    public void animateToMode(boolean toActionMode) {
        // Only the context view changes here, while WindowDecorActionBar also hides the bar's own
        // toolbar while a mode is shown.
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
        contextView.animate().alpha(toActionMode ? 1f : 0f)
                .setUpdateListener(new ViewInvalidateListener(new ActionBarUpdateListener(this), contextView));
    }

    // Stands in for androidx.appcompat ActionBarOverlayLayout: the decor that can hide the bar on
    // content scroll.
    public static class OverlayLayout extends FrameLayout {
        public boolean hideOnContentScroll;

        public OverlayLayout(Context context) {
            super(context);
        }

        public void setHideOnContentScrollEnabled(boolean enabled) {
            hideOnContentScroll = enabled;
        }
    }
}
