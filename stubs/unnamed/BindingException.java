// Stands in for Play services' exception for a service intent that cannot be built, with its result.
package unnamed;

public final class BindingException extends Exception {
    public final BindResult result;

    public BindingException(BindResult result) {
        this.result = result;
    }
}
