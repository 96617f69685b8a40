package unnamed;

/** A publication row's menu: the headline and overline texts it shows. */
public final class qk5 {
    public final String headline;
    public final String overline;

    public qk5(String headline, String overline) {
        this.headline = headline;
        this.overline = overline;
    }
}
