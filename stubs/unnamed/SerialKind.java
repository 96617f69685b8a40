// Stands in for kotlinx.serialization's SerialKind as xmlutil's descriptors carry it: a kind by name (CLASS, LIST …).
package unnamed;

public final class SerialKind {
    public final String name;

    public SerialKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
