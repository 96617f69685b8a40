/*
 * Re-runs EmojiCompat processing on a TextView's text once scheduled, holding both the view and
 * the filter through weak references. schedule posts run to the view's handler. run proceeds only
 * while both objects still exist, the filter is still among the view's filters, and the view is
 * attached. It then replaces the text with the processed result and restores the selection.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterUpdater extends InitCallback implements Runnable {
  public final WeakReference viewRef;
  public final WeakReference filterRef;

  public TextFilterUpdater(TextView textView, EmojiFilter filter) {
    this.viewRef = new WeakReference<>(textView);
    this.filterRef = new WeakReference<>(filter);
  }

  @Override
  public final void schedule() {
    // Nothing is posted when the view has been collected or has no handler, so that update is
    // dropped rather than queued.
    View textView = (TextView) viewRef.get();

    if (textView != null) {
      Handler handler = textView.getHandler();
      if (handler != null) {
        handler.post(this);
      }
    }
  }

  @Override
  public final void run() {
    TextView textView = (TextView) viewRef.get();
    InputFilter targetFilter = (InputFilter) filterRef.get();

    if (targetFilter == null) {
      return;
    }

    if (textView == null) {
      return;
    }

    InputFilter[] filters = textView.getFilters();
    if (filters == null) {
      return;
    }

    boolean found = false;
    // Uses identity comparison, so an equal but different filter instance does not count. run
    // stops once this filter has been removed or replaced.
    for (int i = 0; i < filters.length; i++) {
      if (filters[i] == targetFilter) {
        found = true;
        break;
      }
    }
    if (!found) {
      return;
    }

    boolean attached = textView.isAttachedToWindow();
    if (!attached) {
      return;
    }

    CharSequence current = textView.getText();

    EmojiCompat emojiCompat = EmojiCompat.get();
    int length;
    if (current == null) {
      length = 0;
    } else {
      length = current.length();
    }
    // Processing covers the whole text, from 0 to its length. Null text gives length 0.
    CharSequence processed = emojiCompat.process(0, length, 0, current);

    // When processing returns the same instance there is nothing to replace, so setText and the
    // selection handling are skipped.
    if (current == processed) {
      return;
    }

    // Selection getters return -1 when processed has no such selection end. Negative ends are
    // skipped below.
    int selectionStart = Selection.getSelectionStart(processed);
    int selectionEnd = Selection.getSelectionEnd(processed);

    textView.setText(processed);

    // If both ends are set, the range is restored. If only one end is set, the cursor is placed
    // there. If neither is set, or processed is not Spannable, the selection is left alone.
    if (processed instanceof Spannable) {
      Spannable spannable = (Spannable) processed;
      if (selectionStart >= 0 && selectionEnd >= 0) {
        Selection.setSelection(spannable, selectionStart, selectionEnd);
        return;
      }
      if (selectionStart >= 0) {
        Selection.setSelection(spannable, selectionStart);
        return;
      }
      if (selectionEnd >= 0) {
        Selection.setSelection(spannable, selectionEnd);
        return;
      }
      return;
    }
  }
}
