// Stands in for a text field's value, which the files only pass on to a composable.
package unnamed;

public class TextFieldValueRef {
}
