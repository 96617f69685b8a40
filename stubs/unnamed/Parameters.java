// Stands in for ktor's Parameters: URL or form parameters, a StringValues.
package unnamed;

public interface Parameters extends LocalizedStrings {
}
