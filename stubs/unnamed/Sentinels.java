// Stands in for the URI library's NOT_CACHED marker: a part's form that is not known yet.
package unnamed;

public final class Sentinels {
    public static final String NONE = new String("NOT CACHED");
}
