// Stands in for a text field's text measurer, which the files only pass on to a composable.
package unnamed;

public class TextMeasureHelper {
}
