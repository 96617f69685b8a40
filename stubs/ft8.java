// Stands in for Compose's rememberComposableLambda, under the name some files use.
package unnamed;

public class ft8 extends ComposableLambdas {
    public static ComposableBlock f(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
