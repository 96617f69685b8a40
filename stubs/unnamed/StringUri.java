// Stands in for the URI library's StringUri: a URI string (Y) whose parts are split out on first
// use: the scheme separator (d), the fragment's index (c0), authority (g0), path (i0), query (k0)
// and fragment (l0).
package unnamed;

public final class StringUri {
    public final String Y;
    public final LazyValue c0;
    public final LazyValue g0;
    public final LazyValue i0;
    public final LazyValue k0;
    public final LazyValue l0;
    private final LazyValue schemeSeparator;

    public StringUri(String uriString) {
        this.Y = uriString;
        this.schemeSeparator = new LazyValue(new UrlComponentResolver(this, (byte) 0));
        this.c0 = new LazyValue(new UrlComponentResolver(this, (byte) 1));
        this.g0 = new LazyValue(new UrlComponentResolver(this, (byte) 6));
        this.i0 = new LazyValue(new UrlComponentResolver(this, (byte) 9));
        this.k0 = new LazyValue(new UrlComponentResolver(this, (byte) 13));
        this.l0 = new LazyValue(new UrlComponentResolver(this, (byte) 16));
    }

    public int d() {
        return ((Number) schemeSeparator.getValue()).intValue();
    }
}
