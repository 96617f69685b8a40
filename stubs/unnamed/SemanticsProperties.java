// Stands in for Compose's SemanticsProperties: the Role key.
package unnamed;

public final class SemanticsProperties {
    public static final SemanticsKey PAGE_INFO = new SemanticsKey("Role");
}
