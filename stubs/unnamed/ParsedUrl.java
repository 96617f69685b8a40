// Stands in for ktor's Url: a parsed URL, equal to another with the same urlString.
package unnamed;

public final class ParsedUrl {
    public final String urlString;

    public ParsedUrl(String urlString) {
        this.urlString = urlString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedUrl && urlString.equals(((ParsedUrl) other).urlString);
    }

    @Override
    public int hashCode() {
        return urlString.hashCode();
    }

    @Override
    public String toString() {
        return urlString;
    }
}
