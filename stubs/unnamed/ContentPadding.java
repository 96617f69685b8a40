// Stands in for Compose's content padding, which the files only pass on to a composable.
package unnamed;

public class ContentPadding {
}
