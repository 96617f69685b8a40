// Stands in for protobuf-lite's GeneratedMessageLite: a generated message answers dynamicMethod(method, arg) for
// method 1 (memoized isInitialized: 1 yes, 0 no, -1 unknown), 2 (set that memo), 3 (schema info), 4 (new mutable
// instance), 5 (new builder) and 6 (default instance). A new message is mutable until it is frozen.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements MessageBase {
    private static final Map<Class<?>, LiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method, Object arg);

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    /** The schemas here know no required fields, so a message whose memo is unknown counts as initialized. */
    public static boolean isInitialized(LiteMessage message, boolean memoize) {
        byte memo = (Byte) message.dynamicMethod(1, null);
        if (memo != -1) {
            return memo == 1;
        }
        if (memoize) {
            message.dynamicMethod(2, message);
        }
        // An unknown memo gives true without checking anything; protobuf-lite asks the message's
        // schema instead and memoizes that answer.
        return true;
    }

    /** Freezes the default instance of a message class and keeps it. */
    public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
