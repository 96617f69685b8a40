/*
 * Bridges an Android service binding to the GMS client it is given. Every outcome is posted to the
 * client's handler e as a message, so the work finishes on that handler's thread.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int requestId;

    public final com.google.android.gms.common.internal.a client;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        int what;
        // A null binder is not treated as a connection: m is read under f's lock, and a value of 3
        // sets t and sends 5, while any other value sends 4.
        if (service == null) {
            com.google.android.gms.common.internal.a gmsClient = this.client;
            synchronized (gmsClient.f) {
                what = gmsClient.m;
            }
            if (what == 3) {
                this.client.t = true;
                what = 5;
            } else {
                what = 4;
            }
            com.google.android.gms.common.internal.a target = this.client;
            target.e.sendMessage(target.e.obtainMessage(what, target.v.get(), 16));
            return;
        }
        // The broker reference h is written under g's lock. A local ServiceBrokerProxy is reused
        // as it is; otherwise the binder is wrapped in a new proxy.
        synchronized (this.client.g) {
            com.google.android.gms.common.internal.a gmsClient = this.client;
            IInterface localInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            gmsClient.h = (localInterface == null || !(localInterface instanceof ServiceBrokerProxy)) ? new ServiceBrokerProxy(service) : (ServiceBrokerProxy) localInterface;
        }
        com.google.android.gms.common.internal.a gmsClient = this.client;
        int id = this.requestId;
        ConnectedCallback callback = new ConnectedCallback(gmsClient, 0, null);
        // Message 7 carries requestId and a ConnectedCallback, so the handler can tie the
        // completion to this binding.
        gmsClient.e.sendMessage(gmsClient.e.obtainMessage(7, id, -1, callback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        com.google.android.gms.common.internal.a gmsClient = this.client;
        // h is cleared under the same g lock that guards its assignment, before message 6 is
        // posted with requestId.
        synchronized (gmsClient.g) {
            gmsClient.h = null;
        }
        com.google.android.gms.common.internal.a target = this.client;
        int id = this.requestId;
        Handler handler = target.e;
        handler.sendMessage(handler.obtainMessage(6, id, 1));
    }
}
