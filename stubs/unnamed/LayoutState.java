// Stands in for Compose's ComposableLambdaImpl, under the name some files use.
package unnamed;

public class LayoutState extends LambdaInstance {
    public LayoutState(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
