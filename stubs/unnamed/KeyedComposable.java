// Stands in for Compose's ComposableLambdaImpl, under the name some files use.
package unnamed;

public class KeyedComposable extends ComposableLambdaInstance {
    public KeyedComposable(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
