// Stands in for Compose foundation's OverscrollEffect (nothing is drawn).
package unnamed;

public final class OverscrollEffect {
}
