// Stands in for Coil's ImageRequest.Builder: data (c), size resolver (i), target and extras; a() builds.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class ImageRequestBuilder {
    public final Context context;
    public Object c;
    public SizeResolver i;
    public Object target;
    public Map extras = new HashMap();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    ImageRequestBuilder(ImageRequest request) {
        this.context = request.context;
        this.c = request.b;
        this.i = request.s.d;
        this.target = request.c;
        this.extras = new HashMap(request.extras);
    }

    public ImageRequest a() {
        return new ImageRequest(this);
    }
}
