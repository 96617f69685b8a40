/*
 * Computes isApi27OrLater once, when the class loads, by checking whether Build.VERSION.SDK_INT is
 * at least 27.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiCompat {
   public static boolean initialized;
   public static Method cachedMethod;
   public static final boolean isApi27OrLater;

   static {
      boolean atLeast27;
      if (Build.VERSION.SDK_INT >= 27) {
         atLeast27 = true;
      } else {
         atLeast27 = false;
      }

      isApi27OrLater = atLeast27;
   }
}
