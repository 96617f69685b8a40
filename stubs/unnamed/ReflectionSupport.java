// Stands in for Kotlin's Reflection: getOrCreateKotlinClass (through KClassFactory) and typeOf; hands on to them.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ReflectionSupport {
    public static kotlin.reflect.KClass classOf(Class type) {
        return KClassFactory.of(type);
    }

    public static kotlin.reflect.KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }
}
