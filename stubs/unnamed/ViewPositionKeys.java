// Stands in for Compose foundation's MagnifierPositionInRoot semantics key.
package unnamed;

public class ViewPositionKeys {
    public static final SemanticsKey positionKey = new SemanticsKey("MagnifierPositionInRoot");
}
