// Stands in for Compose's ComposableLambdaImpl, under the name some files use.
package unnamed;

public class LambdaInstance extends c21 {
    public LambdaInstance(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
