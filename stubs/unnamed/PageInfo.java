// Stands in for Compose's Role (kind 8 is Carousel).
package unnamed;

public final class PageInfo {
    public final byte kind;

    public PageInfo(byte kind) {
        this.kind = kind;
    }
}
