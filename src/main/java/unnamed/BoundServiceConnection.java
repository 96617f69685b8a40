/*
 * Binds to an Android service on behalf of a map of ServiceConnection listeners and relays each
 * connect and disconnect to all of them. bindService builds the Intent, sets connectionState to 3
 * and asks the bridge to bind. On success it posts a delayed handler message that the callbacks
 * cancel once the service answers. The callbacks run under the shared lock and set the state to 1
 * on connect and 2 on disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final BindingContext bindingContext;
    public final IntentFactory intentFactory;
    /**
     * Its values are cast to ServiceConnection in every callback, so a value of any other type
     * throws ClassCastException there.
     */
    public final HashMap connections;

    public boolean isBound;

    public IBinder binder;
    public ComponentName componentName;

    public byte connectionState;

    public BoundServiceConnection(BindingContext bindingContext, IntentFactory intentFactory) {
        this.bindingContext = bindingContext;
        this.intentFactory = intentFactory;
        this.connections = new HashMap();
        this.connectionState = 2;
    }

    /**
     * Returns the BindingException's own result when no intent can be built, BOUND when the bridge
     * reports success, and a result with code 16 after a failed bind.
     */
    public static BindResult bindService(BoundServiceConnection connection, String packageNameForFavoring, Executor executor) {
        Intent intentForBind;
        try {
            intentForBind = connection.intentFactory.createIntent(connection.bindingContext.context);
        } catch (BindingException exception) {
            return exception.result;
        }

        connection.connectionState = 3;

        // On API 31 and up the bind runs under a policy altered through StrictModeWrapper, and the
        // finally block restores the saved policy on every exit, exceptions included.
        StrictMode.VmPolicy originalPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31)
            StrictMode.setVmPolicy(StrictModeWrapper.apply(new StrictMode.VmPolicy.Builder(originalPolicy)).build());
        try {
            boolean bindResult = connection.bindingContext.bridge.bind(
                    connection.bindingContext.context,
                    packageNameForFavoring,
                    intentForBind,
                    connection,
                    executor
            );
            connection.isBound = bindResult;

            if (bindResult) {
                // The callbacks call removeMessages with the same code 1 and intentFactory, so a
                // connect or disconnect before timeoutMillis cancels this message.
                Message message = connection.bindingContext.handler.obtainMessage(1, connection.intentFactory);
                connection.bindingContext.handler.sendMessageDelayed(message, connection.bindingContext.timeoutMillis);
                return BindResult.BOUND;
            } else {
                connection.connectionState = 2;
                // Unbind is still attempted after a failed bind, and an IllegalArgumentException
                // from it is dropped so the failure result is still returned.
                try {
                    connection.bindingContext.bridge.unbind(connection.bindingContext.context, connection);
                } catch (IllegalArgumentException e) {
                    // ignore
                }
                return new BindResult(16);
            }
        } finally {
            StrictMode.setVmPolicy(originalPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Binder, componentName, state and the listener walk change together while the shared lock
        // is held.
        synchronized (bindingContext.lock) {
            bindingContext.handler.removeMessages(1, intentFactory);
            this.binder = service;
            this.componentName = name;
            for (Object objectValue : this.connections.values()) {
                ServiceConnection connection = (ServiceConnection) objectValue;
                connection.onServiceConnected(name, service);
            }
            this.connectionState = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (bindingContext.lock) {
            bindingContext.handler.removeMessages(1, intentFactory);
            this.binder = null;
            this.componentName = name;
            for (Object objectValue : this.connections.values()) {
                ServiceConnection connection = (ServiceConnection) objectValue;
                connection.onServiceDisconnected(name);
            }
            this.connectionState = 2;
        }
    }
}
