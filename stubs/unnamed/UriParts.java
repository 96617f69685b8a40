// Stands in for the URI library's Part.fromEncoded: a part from its encoded form, the empty parts for null and "".
package unnamed;

public final class UriParts {
    public static EmptyStringValue c(String encoded) {
        if (encoded == null) {
            return EmptyStringValue.EMPTY_NULL;
        }
        if (encoded.isEmpty()) {
            return EmptyStringValue.EMPTY;
        }
        return new EmptyStringValue(encoded, Sentinels.NONE);
    }
}
