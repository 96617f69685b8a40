// Stands in for androidx.emoji2 EmojiTextViewHelper's working helper: adds the emoji input filter to
// a TextView while enabled and takes it away while not.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmojiInputFilterHelper extends EmojiHelper {
    public final TextView textView;
    public boolean enabled = true;

    public EmojiInputFilterHelper(TextView textView) {
        this.textView = textView;
    }

    @Override
    public InputFilter[] processFilters(InputFilter[] filters) {
        List<InputFilter> kept = new ArrayList<>();
        for (InputFilter filter : filters) {
            if (!(filter instanceof EmojiFilter)) {
                kept.add(filter);
            }
        }
        if (enabled) {
            if (kept.size() < filters.length) {
                return filters;
            }
            InputFilter[] added = Arrays.copyOf(filters, filters.length + 1);
            // androidx keeps one filter per helper and looks for that instance; here a new one is
            // added, and any EmojiFilter counts as present.
            added[filters.length] = new EmojiFilter(textView);
            return added;
        }
        return kept.size() == filters.length ? filters : kept.toArray(new InputFilter[0]);
    }

    // Stores the flag for the next processFilters without touching the view's filters.
    @Override
    public void setEnabledDefault(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        textView.setFilters(processFilters(textView.getFilters()));
    }
}
