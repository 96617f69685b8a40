// Stands in for androidx.appcompat ActionMenuPresenter: shows a mode's overflow menu; the popup
// itself is not drawn, only recorded.
package unnamed;

public class OverflowPresenter {
    public boolean overflowShown;

    public void showOverflow() {
        overflowShown = true;
    }
}
