// Stands in for ktor's HttpProtocolVersion (the label HttpResponseData gives it is shifted): e.g. HTTP/1.1.
package unnamed;

public final class RequestInfo {
    public final String name;
    public final int major;
    public final int minor;

    public RequestInfo(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public String toString() {
        return name + '/' + major + '.' + minor;
    }
}
