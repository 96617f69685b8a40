// Stands in for Compose's ComposableLambdaImpl, under the name some files use.
package unnamed;

public class ComposableBlock extends KeyedComposable {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
