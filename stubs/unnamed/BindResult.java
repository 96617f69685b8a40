// Stands in for Play services' ConnectionResult: a status code, 0 for success, 16 for API unavailable.
package unnamed;

public final class BindResult {
    public static final BindResult BOUND = new BindResult(0);
    public final int statusCode;

    public BindResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
