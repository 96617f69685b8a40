// Stands in for Kotlin's Reflection.getOrCreateKotlinClass; hands on to it.
package unnamed;

public final class KClassFactory {
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
