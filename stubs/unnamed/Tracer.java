// Stands in for Play services' pending-result tracer, which BasePendingResult.j holds.
package unnamed;

public final class Tracer {
}
