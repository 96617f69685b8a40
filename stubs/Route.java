// Stands in for kotlinx.serialization's ObjectSerializer: the serializer of an object (here a navigation route) under its serial name.
package unnamed;

import java.lang.annotation.Annotation;

public final class Route {
    public final String serialName;
    public final Object objectInstance;
    public final Annotation[] annotations;

    public Route(String serialName, Object objectInstance, Annotation[] annotations) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
        this.annotations = annotations;
    }
}
