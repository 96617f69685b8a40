// Stands in for Compose foundation's PlatformMagnifier: update(sourceCenter, magnifierCenter, zoom).
package unnamed;

public interface PlatformMagnifier {
    void a(long sourceCenter, long magnifierCenter, float zoom);
}
