// Stands in for Compose's ComposableLambdaImpl, under the name some files use.
package unnamed;

public class LambdaInstance extends ComposableLambdaImpl {
    public LambdaInstance(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
