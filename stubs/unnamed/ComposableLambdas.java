// Stands in for Compose's rememberComposableLambda: the lambda is kept in the composition and gets the newest block.
package unnamed;

public class ComposableLambdas {
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object lambda = composer.rememberedValue();
        if (lambda == ByteValueHolder.VALUE) {
            // Always tracked, since no tracked flag is taken, whereas Compose's
            // rememberComposableLambda is given one.
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((ComposableLambdaImpl) lambda).update(block);
        }
        composer.end(false);
        return (ComposableBlock) lambda;
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
