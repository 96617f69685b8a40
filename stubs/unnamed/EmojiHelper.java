// Stands in for androidx.emoji2 EmojiTextViewHelper's helper base: emoji filters of a TextView.
package unnamed;

import android.text.InputFilter;

public abstract class EmojiHelper {
    public abstract InputFilter[] processFilters(InputFilter[] filters);

    public abstract void setEnabledDefault(boolean enabled);

    public abstract void setEnabled(boolean enabled);
}
