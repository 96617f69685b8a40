// Stands in for Play services' release of a result whose callback failed; no result here holds
// anything to release.
package unnamed;

public final class Releaser {
    public static void release() {
    }
}
