// Stands in for a text field's interaction source, which the files only pass on to a composable.
package unnamed;

public class MutableInteractionSource {
}
