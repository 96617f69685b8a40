// Stands in for Compose foundation's MagnifierPositionInRoot key under a name the files use (a).
package unnamed;

public class MagnifierPositionKey extends ViewPositionKeys {
    public static final SemanticsKey a = positionKey;
}
