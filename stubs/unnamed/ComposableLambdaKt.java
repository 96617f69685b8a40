// Stands in for Compose's rememberComposableLambda under a name a file uses: hands on to ComposableLambdas.remember.
package unnamed;

public class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
