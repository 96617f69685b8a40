/*
 * The set is copy-on-write, so a class registered twice is kept once and a loop over it never sees
 * a change midway.
 */
package unnamed;

/** The Kotlin classes registered so far. */
public final class Registrar {
    public static final java.util.Set<kotlin.reflect.KClass> registered = new java.util.concurrent.CopyOnWriteArraySet<>();

    public static void register(kotlin.reflect.KClass type) {
        registered.add(type);
    }
}
