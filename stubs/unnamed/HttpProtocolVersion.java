// Stands in for ktor's HttpProtocolVersion: e.g. HTTP/1.1.
package unnamed;

/**
 * Compared by identity, unlike ktor's data class.
 */
public final class HttpProtocolVersion {
    public final String name;
    public final int major;
    public final int minor;

    public HttpProtocolVersion(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return name + '/' + major + '.' + minor;
    }
}
