// Stands in for Coil's ImageRequest: context, data (b), target (c), the options the builder set (s) and extras.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class ImageRequest {
    public final Context context;
    public final Object b;
    public final Object c;
    public final Defined s;
    public final Map extras;

    ImageRequest(ImageRequestBuilder builder) {
        this.context = builder.context;
        this.b = builder.c;
        this.c = builder.target;
        this.s = new Defined(builder.i);
        this.extras = builder.extras;
    }

    // newBuilder
    public static ImageRequestBuilder a(ImageRequest request) {
        return new ImageRequestBuilder(request);
    }

    // Coil's ImageRequest.Defined: the size resolver as the builder set it (d), null if none
    public static final class Defined {
        public final SizeResolver d;

        Defined(SizeResolver sizeResolver) {
            this.d = sizeResolver;
        }
    }
}
