// Stands in for androidx.appcompat.view.ActionMode: a contextual mode with its own menu and title.
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    public boolean titleOptionalHint;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    /**
     * Abstract in this stub, whereas appcompat's ActionMode gives isTitleOptional a default body
     * that returns false.
     */
    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int resId);

    public abstract void setTitle(int resId);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(CharSequence title);
}
