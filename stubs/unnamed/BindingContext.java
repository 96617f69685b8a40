// Stands in for Play services' client supervisor: the context, handler, lock and bind timeout that
// shared service connections use, and its connection tracker, which binds through the Context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class BindingContext {
    public final Context context;
    public final Handler handler;
    public final Object lock = new Object();
    public final long timeoutMillis;
    public final Bridge bridge = new Bridge();

    public BindingContext(Context context, Handler handler, long timeoutMillis) {
        this.context = context;
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
    }

    public static final class Bridge {
        public boolean bind(Context context, String packageNameForFavoring, Intent intent, ServiceConnection connection, Executor executor) {
            return executor == null
                    ? context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                    : context.bindService(intent, Context.BIND_AUTO_CREATE, executor, connection);
        }

        public void unbind(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}
