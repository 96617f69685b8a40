// Stands in for androidx.emoji2 EmojiCompat: loads the emoji font once through its loader, tells the
// waiting callbacks, and marks each emoji of a text with an EmojiSpan.
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.List;

public class EmojiCompat {
    private static volatile EmojiCompat instance;
    public volatile EmojiMetadata repo;
    private final List<InitCallback> initCallbacks = new ArrayList<>();

    public static EmojiCompat init(MetadataRepoLoader loader) {
        // Each call replaces the instance and starts another load, while EmojiCompat.init keeps
        // the first instance.
        EmojiCompat emojiCompat = new EmojiCompat();
        instance = emojiCompat;
        loader.a(new ResultCallback() {
            @Override
            public void onResult(EmojiMetadata result) {
                emojiCompat.loaded(result);
            }

            @Override
            public void onFailure(Throwable t) {
                emojiCompat.loaded(null);
            }
        });
        return emojiCompat;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat emojiCompat = instance;
        if (emojiCompat == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return emojiCompat;
    }

    public void registerInitCallback(InitCallback callback) {
        synchronized (initCallbacks) {
            if (repo == null) {
                if (!initCallbacks.contains(callback)) {
                    initCallbacks.add(callback);
                }
                return;
            }
        }
        callback.schedule();
    }

    // A failed load leaves the font missing and drops the waiting callbacks.
    private void loaded(EmojiMetadata result) {
        List<InitCallback> waiting;
        synchronized (initCallbacks) {
            repo = result;
            waiting = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        }
        // EmojiCompat instead passes a failed load to each waiting callback's onFailed.
        if (result != null) {
            for (InitCallback callback : waiting) {
                callback.schedule();
            }
        }
    }

    // The text comes last; replaceStrategy 0 leaves emoji that already carry a span as they are.
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        // Returns the text unchanged before a load, while EmojiCompat.process throws
        // IllegalStateException.
        if (text == null || repo == null) {
            return text;
        }
        Spannable out = null;
        for (int i = start; i < end; ) {
            int codePoint = Character.codePointAt(text, i);
            int next = i + Character.charCount(codePoint);
            // Two fixed blocks stand for emoji here, while EmojiCompat matches sequences against
            // the loaded font's metadata.
            boolean emoji = (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) || (codePoint >= 0x2600 && codePoint <= 0x27BF);
            if (emoji) {
                if (out == null) {
                    out = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
                }
                if (out.getSpans(i, next, EmojiSpan.class).length == 0) {
                    out.setSpan(new EmojiSpan(), i, next, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i = next;
        }
        return out == null ? text : out;
    }

    // Marks one emoji that the loaded font draws.
    public static class EmojiSpan extends CharacterStyle {
        @Override
        public void updateDrawState(TextPaint paint) {
        }
    }
}
