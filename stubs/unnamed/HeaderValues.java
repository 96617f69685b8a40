// Stands in for ktor's Headers: a StringValues.
package unnamed;

public interface HeaderValues extends LocalizedStrings {
}
