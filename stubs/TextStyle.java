// Stands in for Compose's TextStyle, which the files only pass on to a composable.
package unnamed;

public class TextStyle {
}
