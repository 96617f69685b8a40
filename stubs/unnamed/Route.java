// Stands in for kotlinx.serialization's ObjectSerializer: the serializer of an object (here a navigation route) under its serial name.
// Hands every call on to the real one.
package unnamed;

import java.lang.annotation.Annotation;

public final class Route extends HandedSerializer {
    public Route(String serialName, Object objectInstance, Annotation[] annotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, annotations));
    }
}
