// Stands in for Coil's ImageRequest.Builder: data (c), size resolver (i), target and extras; a() builds.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class q53 {
    public final Context context;
    public Object c;
    public ut6 i;
    public Object target;
    public Map extras = new HashMap();

    public q53(Context context) {
        this.context = context;
    }

    q53(t53 request) {
        this.context = request.context;
        this.c = request.b;
        this.i = request.s.d;
        this.target = request.c;
        this.extras = new HashMap(request.extras);
    }

    public t53 a() {
        return new t53(this);
    }
}
