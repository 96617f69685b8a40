// Stands in for androidx.core WindowInsetsCompat's platform-backed impl: holds the platform insets.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;
import java.util.List;

public abstract class DisplayFeatureInsetsBase {
    public final Builder host;
    public final WindowInsets platformInsets;

    public DisplayFeatureInsetsBase(Builder host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public DisplayFeatureInsetsBase(Builder host, DisplayFeatureInsets other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract List<Rect> boundingRects(int typeMask);

    public abstract List<Rect> boundingRectsIgnoringVisibility(int typeMask);

    public abstract void reset();
}
