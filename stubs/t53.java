// Stands in for Coil's ImageRequest: context, data (b), target (c), the options the builder set (s) and extras.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class t53 {
    public final Context context;
    public final Object b;
    public final Object c;
    public final Defined s;
    public final Map extras;

    t53(q53 builder) {
        this.context = builder.context;
        this.b = builder.c;
        this.c = builder.target;
        this.s = new Defined(builder.i);
        this.extras = builder.extras;
    }

    // newBuilder
    public static q53 a(t53 request) {
        return new q53(request);
    }

    // Coil's ImageRequest.Defined: the size resolver as the builder set it (d), null if none
    public static final class Defined {
        public final ut6 d;

        Defined(ut6 sizeResolver) {
            this.d = sizeResolver;
        }
    }
}
