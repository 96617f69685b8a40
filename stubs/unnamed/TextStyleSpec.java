// Stands in for Compose's TextStyle as the typography hands it on.
package unnamed;

public class TextStyleSpec {
}
