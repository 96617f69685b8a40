// Stands in for Compose foundation's PlatformMagnifierImpl (android.widget.Magnifier): nothing is rendered; it keeps
// where it shows, whether it was dismissed and how often its content was redrawn.
package unnamed;

import android.view.View;

public class PlatformMagnifierImpl implements PlatformMagnifier {
    public final View view;
    public final long size;
    public long shownAt = 9205357640488583168L;
    public boolean dismissed;
    public int contentUpdates;

    public PlatformMagnifierImpl(View view, long size) {
        this.view = view;
        this.size = size;
    }

    @Override
    public void a(long sourceCenter, long magnifierCenter, float zoom) {
        // Only sourceCenter is kept; magnifierCenter and zoom are ignored. Compose passes both on
        // to android.widget.Magnifier.
        shownAt = sourceCenter;
        dismissed = false;
    }

    /** dismiss */
    public void b() {
        dismissed = true;
    }

    /** size (IntSize) */
    public long c() {
        return size;
    }

    public void updateContent() {
        contentUpdates++;
    }
}
