// Stands in for Compose foundation's MagnifierPositionInRoot key under a name the files use (a).
package unnamed;

public class b24 extends ViewPositionKeys {
    public static final SemanticsKey a = positionKey;
}
