// Stands in for xmlutil's namespace (prefix, namespace URI), compared by value.
package unnamed;

public final class KeyValuePair {
    public final String prefix;
    public final String namespaceUri;

    public KeyValuePair(String prefix, String namespaceUri) {
        this.prefix = prefix;
        this.namespaceUri = namespaceUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && prefix.equals(((KeyValuePair) other).prefix)
                && namespaceUri.equals(((KeyValuePair) other).namespaceUri);
    }

    @Override
    public int hashCode() {
        return prefix.hashCode() * 31 + namespaceUri.hashCode();
    }

    @Override
    public String toString() {
        return "(" + prefix + ", " + namespaceUri + ")";
    }
}
