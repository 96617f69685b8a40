// Stands in for Compose's VisualTransformation, which the files only pass on to a composable.
package unnamed;

public class VisualTransformation {
}
