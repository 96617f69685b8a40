// Stands in for the restart lambda of Coil's AsyncImage: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageRestart implements Function2<Object, Object, Object> {
    public final AsyncImageState model;
    public final String contentDescription;
    public final ComposeModifier modifier;
    public final Function1 onLoading;
    public final Function1 onError;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final int changed;
    public final int changed1;

    public AsyncImageRestart(AsyncImageState model, String contentDescription, ComposeModifier modifier, Function1 onLoading, Function1 onError, Alignment alignment,
            ContentScale contentScale, int changed, int changed1) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onLoading = onLoading;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageLoaderUtils.AsyncImage(model, contentDescription, modifier, onLoading, onError, alignment, contentScale,
                (ComposerBase) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
