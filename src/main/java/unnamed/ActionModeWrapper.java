/*
 * Runs an action mode for a DecorActionBar. The constructor builds an OptionsMenu and registers
 * this object as its callback, so menu changes and item selections come back here and are passed
 * on to the ModeCallback. Title, subtitle, custom view and title-optional settings go straight to
 * the bar's context view. Only the mode stored as the bar's activeMode responds to invalidate and
 * finish. Finish nulls the callback, and after that menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuCallback {
    /**
     * Held weakly, so getCustomView returns null both before setCustomView is called and once the
     * view is no longer reachable elsewhere.
     */
    public WeakReference customViewRef;
    public final DecorActionBar presenter;
    public final Context context;
    /**
     * Non-null until finish runs; the menu handlers test it to tell a live mode from a finished
     * one.
     */
    public ModeCallback callback;
    public final OptionsMenu menu;

    public ActionModeWrapper(DecorActionBar presenter, Context context, ModeCallback callback) {
        this.presenter = presenter;
        this.context = context;
        this.callback = callback;
        OptionsMenu optionsMenu = new OptionsMenu(context);
        optionsMenu.showIfRoom = true;
        this.menu = optionsMenu;
        optionsMenu.callback = this;
    }

    @Override
    public final void onMenuModeChange(OptionsMenu optionsMenu) {
        if (this.callback != null) {
            invalidate();
            // The overflow is shown only when the context view holds a presenter; when it holds
            // none, the menu is only re-prepared.
            OverflowPresenter overflow = this.presenter.contextView.f0;
            if (overflow != null) {
                overflow.showOverflow();
            }
        }
    }

    @Override
    public final void finish() {
        DecorActionBar bar = this.presenter;
        // A mode that is not the bar's active one returns here without touching the bar, and so
        // does this mode after an earlier finish.
        if (bar.activeMode != this) {
            return;
        }
        // Destruction may be deferred until the bar has finished hiding.
        boolean deferDestroy = bar.deferDestroy;
        if (!deferDestroy) {
            this.callback.onDestroy(this);
        } else {
            // Handing both to the bar lets onDestroy be called later, even though this.callback is
            // cleared just below.
            bar.deferredMode = this;
            bar.deferredCallback = this.callback;
        }
        this.callback = null;
        bar.animateToMode(false);
        ActionBarContextView actionBarContextView = bar.contextView;
        if (actionBarContextView.m0 == null) {
            actionBarContextView.e();
        }
        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // Cleared last, so a repeated finish call is stopped by the check at the top.
        bar.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final OptionsMenu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new CompatMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.presenter.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.presenter.activeMode != this) {
            return;
        }
        OptionsMenu optionsMenu = this.menu;
        // Updates stay paused while onPrepare edits the menu, and the finally block resumes them
        // even when onPrepare throws.
        optionsMenu.pauseUpdates();
        try {
            this.callback.onPrepare(this, optionsMenu);
        } finally {
            optionsMenu.resumeUpdates();
        }
    }

    @Override
    public final boolean onMenuItemSelected(OptionsMenu optionsMenu, MenuItem menuItem) {
        ModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            // The callback's delegate must be an ActionModeCallback, or this cast throws
            // ClassCastException.
            return ((ActionModeCallback) modeCallback.delegate).onActionItemClicked(this, menuItem);
        }
        return false;
    }

    @Override
    public final boolean isTitleOptional() {
        return this.presenter.contextView.u0;
    }

    @Override
    public final void setCustomView(View view) {
        this.presenter.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int i) {
        // The resource id is resolved with the bar's context, not the context held by this mode.
        setSubtitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(int i) {
        setTitle(this.presenter.context.getResources().getString(i));
    }

    @Override
    public final void setTitleOptional(boolean z) {
        this.titleOptionalHint = z;
        this.presenter.contextView.setTitleOptional(z);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.presenter.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.presenter.contextView.setTitle(charSequence);
    }
}
