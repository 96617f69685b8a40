// Stands in for a text field's keyboard handling, which the files only pass on to a composable.
package unnamed;

public class KeyboardOptions {
}
