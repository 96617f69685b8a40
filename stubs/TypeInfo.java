// Stands in for ktor's TypeInfo: the type that a response body is read as.
package unnamed;

public final class TypeInfo {
    public final Object type;

    public TypeInfo(Object type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + type + ')';
    }
}
