// Stands in for a text field's shape, which the files only pass on to a composable.
package unnamed;

public class FieldShape {
}
