// Stands in for the equality of two ktor Urls under a name the files use: a thin alias of ObjectsEquality.
package unnamed;

public class UrlEquality extends ObjectsEquality {
}
