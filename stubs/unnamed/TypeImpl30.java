// Stands in for androidx.core WindowInsetsCompat.TypeImpl30: turns a compat type mask into the
// platform's WindowInsets.Type mask.
package unnamed;

import android.view.WindowInsets;

public final class TypeImpl30 {
    private TypeImpl30() {
    }

    public static int from(int typeMask) {
        int[] platform = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(),
                WindowInsets.Type.captionBar(), WindowInsets.Type.ime(), WindowInsets.Type.systemGestures(),
                WindowInsets.Type.mandatorySystemGestures(), WindowInsets.Type.tappableElement(),
                WindowInsets.Type.displayCutout(), WindowInsets.Type.systemOverlays()};
        int result = 0;
        for (int i = 0; i < platform.length; i++) {
            if ((typeMask & (1 << i)) != 0) {
                result |= platform[i];
            }
        }
        return result;
    }
}
