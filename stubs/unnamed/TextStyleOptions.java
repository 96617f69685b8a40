// Stands in for a text field's options, which the files only pass on to a composable.
package unnamed;

public class TextStyleOptions {
}
