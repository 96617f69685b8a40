// Stands in for the URI library's Part under its short name: EmptyStringValue implements it;
// b() is the encoded form, c() the decoded one, e the companion.
package unnamed;

public interface UriPart {
    UriPartCompanion e = new UriPartCompanion();

    String getEncodedValue();

    String getDecodedValue();

    default String b() {
        return getEncodedValue();
    }

    default String c() {
        return getDecodedValue();
    }
}
