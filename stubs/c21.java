// Stands in for Compose's ComposableLambdaImpl, under the name some files use.
package unnamed;

public class c21 extends ComposableLambdaImpl implements dm2 {
    public c21(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
