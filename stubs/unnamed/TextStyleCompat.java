// Stands in for Compose's TextStyle as LocalTextStyle gives it: a thin alias of TextStyle (its color).
package unnamed;

public class TextStyleCompat extends TextStyle {
}
