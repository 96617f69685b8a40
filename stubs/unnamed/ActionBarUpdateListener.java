// Stands in for androidx.appcompat WindowDecorActionBar's update listener holder: Y is the bar
// whose container redraws on each animation frame.
package unnamed;

public class ActionBarUpdateListener {
    public final Object Y;

    public ActionBarUpdateListener(Object bar) {
        this.Y = bar;
    }
}
