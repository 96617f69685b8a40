/*
 * Wraps URL text with value equality: equals and hashCode both use the text and toString returns
 * it unchanged. Two instances with the same text therefore act as the same map key.
 */
package unnamed;

/** A URL kept as its text; equal to another with the same text. */
public final class ResourceUrl {
    public final String value;

    public ResourceUrl(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceUrl && value.equals(((ResourceUrl) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
