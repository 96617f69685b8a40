// Stands in for ktor's TypeInfo: the type that a response body is read as; equal by that type.
package unnamed;

import java.util.Objects;

public final class TypeInfo {
    public final Object type;

    public TypeInfo(Object type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeInfo && Objects.equals(type, ((TypeInfo) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + type + ')';
    }
}
