// Stands in for Coil's ContentPainterElement: the modifier element that loads the request with the image
// loader and draws the result; here it carries what it was given.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Equality is by identity here, and toString shows two fields, whereas Coil's element is a data
 * class that compares and lists all its fields.
 */
public final class ContentPainterElement implements ComposeModifier {
    public final ImageRequest request;
    public final ImageLoader imageLoader;
    public final EqualityDelegate modelEqualityDelegate;
    public final Function1 onLoading;
    public final Function1 onError;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final AsyncImagePreviewHandler previewHandler;
    public final String contentDescription;

    public ContentPainterElement(ImageRequest request, ImageLoader imageLoader, EqualityDelegate modelEqualityDelegate, Function1 onLoading, Function1 onError, Alignment alignment,
            ContentScale contentScale, AsyncImagePreviewHandler previewHandler, String contentDescription) {
        this.request = request;
        this.imageLoader = imageLoader;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.onLoading = onLoading;
        this.onError = onError;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.previewHandler = previewHandler;
        this.contentDescription = contentDescription;
    }

    @Override
    public String toString() {
        return "ContentPainterElement(" + request.b + ", " + contentDescription + ')';
    }
}
