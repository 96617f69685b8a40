// Stands in for Kotlin's KClass (isInstance as e); hands on to Kotlin's class reference.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassRef {
    public final KClass type;

    public KClassRef(Class type) {
        this.type = JvmClassMappingKt.getKotlinClass(type);
    }

    public boolean e(Object value) {
        return type.isInstance(value);
    }
}
