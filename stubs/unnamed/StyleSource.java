// Stands in for a Compose style record whose copy (AppIconKt.copyStyle) keeps these nine fields.
package unnamed;

public class StyleSource {
    public Object alpha, beta, gamma, delta, epsilon, zeta, eta, theta, iota;
}
