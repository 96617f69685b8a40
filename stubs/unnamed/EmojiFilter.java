// Stands in for androidx.emoji2 EmojiInputFilter: marks emoji in typed text once the emoji font has
// loaded, and until then asks to reprocess the view's text when it loads.
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public class EmojiFilter implements InputFilter {
    public final TextView textView;
    public TextFilterUpdater updater;

    public EmojiFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Unlike androidx, there is no isInEditMode check, so text typed in a layout preview is
        // processed too.
        if (!EmojiCompat.isInitialized()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.repo != null) {
            CharSequence text = start == 0 && end == source.length() ? source : source.subSequence(start, end);
            return emojiCompat.process(0, text.length(), 0, text);
        }
        if (updater == null) {
            updater = new TextFilterUpdater(textView, this);
        }
        emojiCompat.registerInitCallback(updater);
        return null;
    }
}
