// Stands in for the URI library's Part companion (its factory is UriParts).
package unnamed;

public final class UriPartCompanion {
}
