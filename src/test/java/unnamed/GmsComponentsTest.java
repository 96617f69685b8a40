/*
 * Robolectric tests of service binding and related client code. They cover the bind lifecycle of
 * BoundServiceConnection, including the pending timeout message and its failure codes, and the
 * messages GmsServiceConnection posts to a client's handler. They also check the parcel round trip
 * of HmacSecretExtension, the pending-result message handler, the call layout of the dynamite
 * loader proxy, and the dependency sort of ComponentDependencies. Tests post to the main looper
 * and run the queued messages with idle(), so state can be asserted both before and after
 * delivery.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.a;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GmsComponentsTest {
    /**
     * Records each callback argument in call order: the binder on connect and the component name
     * on disconnect.
     */
    static class Listener implements ServiceConnection {
        final List<Object> calls = new ArrayList<>();

        public void onServiceConnected(ComponentName name, IBinder service) {
            calls.add(service);
        }

        public void onServiceDisconnected(ComponentName name) {
            calls.add(name);
        }
    }

    final Application app = RuntimeEnvironment.getApplication();
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Test
    public void bindServiceIsBoundWithATimeoutUntilTheServiceConnects() {
        Binder service = new Binder();
        ComponentName name = new ComponentName("com.google.android.gms", "Broker");
        // The shadow answers bindService for this component with the given binder; the callback
        // arrives only when the main looper runs.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service);
        IntentFactory factory = new IntentFactory("gms.START", "com.google.android.gms");
        BoundServiceConnection connection = new BoundServiceConnection(new BindingContext(app, mainHandler, 5000), factory);
        Listener listener = new Listener();
        // Every listener in this map gets the connection's callbacks forwarded to it.
        connection.connections.put(listener, listener);

        // Binding succeeded, so the connection waits in state 3, and message 1 (whose object is
        // the factory) sits on the handler until the service connects.
        assertSame(BindResult.BOUND, BoundServiceConnection.bindService(connection, "app", null));
        assertEquals(3, connection.connectionState);
        assertTrue(mainHandler.hasMessages(1, factory));

        // Running the looper delivers onServiceConnected: the state becomes 1, the binder is
        // stored and forwarded to the listener, and the pending message 1 is removed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, connection.connectionState);
        assertSame(service, connection.binder);
        assertEquals(List.of(service), listener.calls);
        assertFalse(mainHandler.hasMessages(1, factory));

        // A dead binding moves the state to 2, drops the binder, and forwards
        // onServiceDisconnected with the name.
        connection.onBindingDied(name);
        assertEquals(2, connection.connectionState);
        assertNull(connection.binder);
        assertEquals(List.of(service, name), listener.calls);
    }

    @Test
    public void bindServiceFailsWithTheFactorysResultOrUnbindsARefusedBind() {
        BindingContext context = new BindingContext(app, mainHandler, 5000);
        BindResult missing = new BindResult(1);
        // A factory that cannot build an intent throws BindingException, and bindService returns
        // that exception's BindResult unchanged.
        IntentFactory failing = new IntentFactory(null, null) {
            @Override
            public android.content.Intent createIntent(android.content.Context c) throws BindingException {
                throw new BindingException(missing);
            }
        };
        assertSame(missing, BoundServiceConnection.bindService(new BoundServiceConnection(context, failing), "app", null));

        // With this action declared unbindable, bindService returns false. The connection then
        // reports status 16, stays in state 2, unbinds itself, and leaves no message 1 behind.
        shadowOf(app).declareActionUnbindable("gms.START");
        IntentFactory factory = new IntentFactory("gms.START", "com.google.android.gms");
        BoundServiceConnection refused = new BoundServiceConnection(context, factory);
        assertEquals(16, BoundServiceConnection.bindService(refused, "app", null).statusCode);
        assertEquals(2, refused.connectionState);
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(refused));
        assertFalse(mainHandler.hasMessages(1, factory));

        // An IllegalArgumentException thrown while unbinding does not escape; the result is still
        // status 16.
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true);
        assertEquals(16, BoundServiceConnection.bindService(new BoundServiceConnection(context, factory), "app", null).statusCode);
    }

    final List<int[]> messages = new ArrayList<>();
    final List<Object> messageObjects = new ArrayList<>();
    /**
     * The handler records what, arg1 and arg2 of each message, plus its object, and returns true
     * so that no other handling happens.
     */
    final a client = new a(new Handler(Looper.getMainLooper(), message -> {
        messages.add(new int[]{message.what, message.arg1, message.arg2});
        messageObjects.add(message.obj);
        return true;
    }));

    @Test
    public void brokerConnectionStoresTheBrokerAndPostsMessage7ThenMessage6() {
        Binder broker = new Binder();
        // A plain Binder has no local interface, so what the client stores wraps it, and only
        // asBinder gives the broker back.
        new GmsServiceConnection(client, 9).onServiceConnected(null, broker);
        assertSame(broker, client.h.asBinder());

        ServiceBrokerProxy local = new ServiceBrokerProxy(broker);
        // Once the broker's local interface is attached under the broker descriptor, the same
        // object is stored without wrapping.
        broker.attachInterface(local, "com.google.android.gms.common.internal.IGmsServiceBroker");
        new GmsServiceConnection(client, 9).onServiceConnected(null, broker);
        assertSame(local, client.h);

        new GmsServiceConnection(client, 9).onServiceDisconnected(null);
        assertNull(client.h);
        shadowOf(Looper.getMainLooper()).idle();
        // The first connect posted what 7 with arg1 9 (the id given to the constructor) and arg2
        // -1, and its object is a ConnectedCallback pointing back at the client. Message 1 came
        // from the second connect.
        assertEquals(List.of(7, 9, -1), List.of(messages.get(0)[0], messages.get(0)[1], messages.get(0)[2]));
        assertSame(client, ((ConnectedCallback) messageObjects.get(0)).client);
        // The disconnect posted the third message: what 6, arg1 9, arg2 1.
        assertEquals(List.of(6, 9, 1), List.of(messages.get(2)[0], messages.get(2)[1], messages.get(2)[2]));
    }

    @Test
    public void nullBrokerPostsMessage5WhileState3ElseMessage4() {
        // With v at 4 and m at 3, a null broker posts what 5 with arg1 4 and arg2 16 and sets t.
        // With m at 2 it posts what 4 and leaves t false.
        client.v.set(4);
        client.m = 3;
        new GmsServiceConnection(client, 9).onServiceConnected(null, null);
        assertTrue(client.t);
        client.m = 2;
        client.t = false;
        new GmsServiceConnection(client, 9).onServiceConnected(null, null);
        assertFalse(client.t);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(5, 4, 16), List.of(messages.get(0)[0], messages.get(0)[1], messages.get(0)[2]));
        assertEquals(4, messages.get(1)[0]);
    }

    @Test
    public void hmacSecretExtensionSurvivesAParcelRoundTrip() {
        // Two keys, a null saltAuth, and pin/uv protocol 2.
        HmacSecretExtension extension = new HmacSecretExtension(
                new CoseKey(new byte[]{1, 2, 3}), new CoseKey(new byte[]{-1}), null, 2);
        Parcel parcel = Parcel.obtain();
        extension.writeToParcel(parcel, 0);
        // Reading must start from the beginning of the data just written.
        parcel.setDataPosition(0);
        HmacSecretExtension read = HmacSecretExtension.CREATOR.createFromParcel(parcel);
        assertEquals(extension, read);
        assertEquals(extension.hashCode(), read.hashCode());
        assertNull(read.saltAuth);
        // Byte arrays print as URL-safe base64 without padding: {1, 2, 3} gives AQID, and {-1}
        // gives _w.
        assertEquals("HmacSecretExtension{coseKeyAgreement=AQID, saltEnc=_w, saltAuth=null, getPinUvAuthProtocol=2}", read.toString());
        // Changing only the protocol from 2 to 1 makes the objects unequal.
        assertFalse(extension.equals(new HmacSecretExtension(extension.coseKeyAgreement, extension.saltEnc, null, 1)));
    }

    @Test
    public void pendingResultTimesOutOnMessage2AndOtherCodesAreLogged() {
        // The failed result is the status itself, so the test can see which status the handler
        // used.
        BasePendingResult<Status> pending = new BasePendingResult<Status>() {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        };
        PendingResultHandler handler = new PendingResultHandler(Looper.getMainLooper(), (byte) 0);
        // Message 2, with the pending result as its object, completes it with the failed result
        // built from Status.g0.
        handler.handleMessage(Message.obtain(handler, 2, pending));
        assertSame(Status.g0, pending.result);

        // Any other what value is only logged under the BasePendingResult tag.
        handler.handleMessage(Message.obtain(handler, 9));
        assertEquals("Don't know how to handle message: 9", ShadowLog.getLogsForTag("BasePendingResult").get(0).msg);
    }

    @Test
    public void dynamiteLoaderSendsItsArgumentsWithCode2Or3() throws Exception {
        List<Object> received = new ArrayList<>();
        // The fake loader checks the interface token, records the code and each argument in the
        // order written, and replies with a wrapped object.
        Binder loader = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoader");
                received.add(code);
                received.add(data.readStrongBinder());
                received.add(data.readString());
                received.add(data.readInt());
                received.add(data.readStrongBinder());
                reply.writeNoException();
                reply.writeStrongBinder(new ObjectWrapper("module context"));
                return true;
            }
        };
        RemoteBinderProxy proxy = new RemoteBinderProxy(loader, "com.google.android.gms.dynamite.IDynamiteLoader", (byte) 0);
        ObjectWrapper context = new ObjectWrapper("context");
        // queryRemoteBinder sends code 2 and a null last binder; the reply binder comes back as
        // the ObjectWrapper that was written.
        RemoteObject module = proxy.queryRemoteBinder(context, "barcode", 3, null);
        assertEquals("module context", ((ObjectWrapper) module).wrapped);
        // queryRemoteBinderAlt sends code 3 with the same layout, including its last binder
        // argument.
        proxy.queryRemoteBinderAlt(context, "barcode", 4, context);
        assertEquals(List.of(2, context, "barcode", 3), received.subList(0, 4));
        assertNull(received.get(4));
        assertEquals(List.of(3, context, "barcode", 4, context), received.subList(5, 10));
    }

    /**
     * Builds a component that provides one type, with the given set flag and dependencies.
     */
    static ComponentInfo component(Class<?> type, boolean set, ComponentDependency... dependencies) {
        return new ComponentInfo(List.of(type), set, List.of(dependencies));
    }

    @Test
    public void componentCycleThrowsDependencyCycleException() {
        // String needs Integer and Integer needs String, both with kind 1 and not deferred, so no
        // order exists and the sort throws.
        ArrayList<ComponentInfo> components = new ArrayList<>(List.of(
                component(String.class, false, new ComponentDependency(Integer.class, 1, false)),
                component(Integer.class, false, new ComponentDependency(String.class, 1, false))));
        DependencyCycleException e = assertThrows(DependencyCycleException.class, () -> ComponentDependencies.topologicalSort(components));
        assertTrue(e.getMessage().startsWith("Dependency cycle detected: [Component[class java.lang."));
    }

    @Test
    public void componentRulesForDeferredSetAndDuplicateProviders() {
        // A deferred edge cannot close a cycle; kind 2 depends on the set, which may have many providers.
        ComponentDependencies.topologicalSort(new ArrayList<>(List.of(
                component(String.class, false, new ComponentDependency(Integer.class, 1, true)),
                component(Integer.class, false, new ComponentDependency(String.class, 1, false), new ComponentDependency(Long.class, 2, false)),
                component(Long.class, true),
                component(Long.class, true))));
        // Here the set of Long is itself provided by a component that needs String, so the kind-2
        // edge does close a cycle.
        assertThrows(DependencyCycleException.class, () -> ComponentDependencies.topologicalSort(new ArrayList<>(List.of(
                component(String.class, false, new ComponentDependency(Long.class, 2, false)),
                component(Long.class, true, new ComponentDependency(String.class, 1, false))))));

        // Two components that are not sets and provide the same type are rejected before any sort.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ComponentDependencies.topologicalSort(
                new ArrayList<>(List.of(component(String.class, false), component(String.class, false)))));
        assertEquals("Multiple components provide class java.lang.String.", e.getMessage());
    }

    @Test
    public void emptySetSupplierGivesTheEmptySetOrNull() {
        // EMPTY supplies Collections.EMPTY_SET itself, and NULL supplies null.
        assertSame(Collections.EMPTY_SET, EmptySetSupplier.EMPTY.get());
        assertNull(EmptySetSupplier.NULL.get());
    }
}
