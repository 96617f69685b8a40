// Stands in for ktor's URLBuilder(String): parses at once (an invalid URL throws IllegalArgumentException), build() gives
// the Url. The parsing is java.net.URI's.
package unnamed;

import java.net.URI;

public final class UrlParsing {
    private final URI uri;

    private UrlParsing(URI uri) {
        this.uri = uri;
    }

    public static UrlParsing parse(String urlString) {
        return new UrlParsing(URI.create(urlString));
    }

    public final ParsedUrl build() {
        return new ParsedUrl(uri.normalize().toString());
    }
}
