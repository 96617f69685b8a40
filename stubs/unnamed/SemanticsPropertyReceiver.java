// Stands in for Compose's SemanticsPropertyReceiver (a: set a key's value), a SemanticsConfiguration.
package unnamed;

public class SemanticsPropertyReceiver extends SemanticsConfiguration {
    public void a(SemanticsKey key, Object value) {
        set(key, value);
    }
}
