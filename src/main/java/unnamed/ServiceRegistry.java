/*
 * Loading the class creates the shared Bridge key and registers Listener and Observer with
 * Registrar.
 */
package unnamed;

public abstract class ServiceRegistry {
    public static final KeyRef bridgeKey;

    static {
        bridgeKey = new KeyRef(KClassFactory.of(Bridge.class));
        Registrar.register(KClassFactory.of(Listener.class));
        Registrar.register(KClassFactory.of(Observer.class));
    }
}
