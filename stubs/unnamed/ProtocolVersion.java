// Stands in for ktor's Headers (the label HttpResponseData gives it is shifted): a StringValues.
package unnamed;

public interface ProtocolVersion extends LocalizedStrings {
}
