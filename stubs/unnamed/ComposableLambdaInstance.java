// Stands in for Compose's ComposableLambdaImpl, under the name some files use.
package unnamed;

public class ComposableLambdaInstance extends LambdaInstance {
    public ComposableLambdaInstance(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
