// Stands in for Compose foundation's BoxWithConstraintsScope: the constraints the box's content is measured in.
package unnamed;

public class BoxScope {
    public final long constraints;

    public BoxScope(long constraints) {
        this.constraints = constraints;
    }
}
