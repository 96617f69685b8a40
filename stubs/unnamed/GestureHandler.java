// Stands in for Compose's NestedScrollConnection as the pager is given one.
package unnamed;

public interface GestureHandler {
}
