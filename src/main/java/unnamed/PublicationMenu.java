/*
 * Holds two strings fixed at construction, and PublicationMenuLambdas picks one of them by kind.
 */
package unnamed;

/** A publication row's menu: the headline and overline texts it shows. */
public final class PublicationMenu {
    public final String headline;
    public final String overline;

    public PublicationMenu(String headline, String overline) {
        this.headline = headline;
        this.overline = overline;
    }
}
