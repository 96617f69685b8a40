// Stands in for Compose material's Typography, of which a file reads the headline and body2 styles.
package unnamed;

public class TypographyState {
    public final TextStyle headline = new TextStyle();
    public final TextStyle body2 = new TextStyle();
}
