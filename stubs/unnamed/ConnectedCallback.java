// Stands in for Play services' post-connection callback, which a client's handler gets with message 7.
package unnamed;

import android.os.Bundle;

public final class ConnectedCallback {
    public final com.google.android.gms.common.internal.a client;
    public final int statusCode;
    public final Bundle resolution;

    public ConnectedCallback(com.google.android.gms.common.internal.a client, int statusCode, Bundle resolution) {
        this.client = client;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
