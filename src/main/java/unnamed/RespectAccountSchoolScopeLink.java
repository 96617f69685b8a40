/*
 * Wraps a ParsedUrl as a link value; equality uses ParsedUrl.equals, while the hash uses the URL's
 * string form.
 */
package unnamed;

public final class RespectAccountSchoolScopeLink {
    public final ParsedUrl url;

    public RespectAccountSchoolScopeLink(ParsedUrl url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RespectAccountSchoolScopeLink) && this.url.equals(((RespectAccountSchoolScopeLink) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal links get equal hashes only as long as ParsedUrl equality implies an equal
        // urlString.
        return this.url.urlString.hashCode();
    }

    @Override
    public final String toString() {
        return "RespectAccountSchoolScopeLink(url=" + this.url + ")";
    }
}
