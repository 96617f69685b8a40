// Stands in for Compose's TextStyle: the files hand it on to a composable and read its platform style (c).
package unnamed;

public class TextStyle {
    public ScreenInfo c;
}
