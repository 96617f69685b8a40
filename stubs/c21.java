// Stands in for Compose's ComposableLambdaImpl, under the name some files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public class c21 extends ComposableLambdaImpl implements Function2<Object, Object, Object> {
    public c21(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
