// Stands in for androidx.appcompat.widget.ActionBarContextView: the bar's view of an action mode,
// with its title, subtitle, custom view, close button (m0) and overflow presenter (f0).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import unnamed.ActionModeBase;
import unnamed.OverflowPresenter;

public class ActionBarContextView extends FrameLayout {
    public OverflowPresenter f0;
    public View m0;
    public boolean u0;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    // Shows a new mode: a close button that finishes it, and a presenter for its overflow.
    public void initForMode(ActionModeBase mode) {
        // An existing close view keeps its first mode's listener and is not re-added in this stub,
        // unlike AppCompat, which sets the listener for every mode and re-adds a detached close
        // view.
        if (m0 == null) {
            m0 = new View(getContext());
            m0.setOnClickListener(v -> mode.finish());
            addView(m0);
        }
        f0 = new OverflowPresenter();
    }

    // Drops the mode's views at once.
    public void e() {
        removeAllViews();
        customView = null;
        m0 = null;
        f0 = null;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        // Only stores the text here; AppCompat also builds and updates its title views.
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != u0) {
            requestLayout();
        }
        u0 = titleOptional;
    }
}
