// Stands in for Compose's Role (kind 8 is Carousel).
package unnamed;

public final class Role {
    public final byte kind;

    public Role(byte kind) {
        this.kind = kind;
    }
}
