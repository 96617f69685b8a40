/*
 * Forwards input-filter and enable calls for a TextView to an EmojiInputFilterHelper, but only
 * after EmojiCompat reports that it is initialized.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper extends EmojiHelper {

   public final EmojiInputFilterHelper helper;

   public EmojiTextViewHelper(TextView view) {
      this.helper = new EmojiInputFilterHelper(view);
   }

   @Override
   public final InputFilter[] processFilters(InputFilter[] filters) {
      // Before initialization, the given filters array is returned unchanged.
      return !EmojiCompat.isInitialized()?filters:this.helper.processFilters(filters);
   }

   @Override
   public final void setEnabledDefault(boolean enabled) {
      if(EmojiCompat.isInitialized()) {
         this.helper.setEnabledDefault(enabled);
      }

   }

   @Override
   public final void setEnabled(boolean enabled) {
      if(!EmojiCompat.isInitialized()) {
         // Before initialization, the flag is written straight to the helper's field instead of
         // going through its setEnabled.
         this.helper.enabled = enabled;
      } else {
         this.helper.setEnabled(enabled);
      }

   }
}
