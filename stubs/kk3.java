// Stands in for androidx.appcompat WindowDecorActionBar's update listener holder: Y is the bar
// whose container redraws on each animation frame.
package unnamed;

public class kk3 {
    public final Object Y;

    public kk3(Object bar) {
        this.Y = bar;
    }
}
