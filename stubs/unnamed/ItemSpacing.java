// Stands in for Compose's item spacing, which the files only pass on to a composable.
package unnamed;

public class ItemSpacing {
}
