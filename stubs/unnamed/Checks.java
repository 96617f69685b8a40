// Stands in for Kotlin helpers that R8 outlined into this holder: a thin alias of CommonHelpers.
package unnamed;

public class Checks extends CommonHelpers {
}
