/*
 * Carries the title string that BoostRenderers.render shows, fixed at construction.
 */
package unnamed;

/** What a boost screen shows: its title. */
public final class BoostContent {
    public final String title;

    public BoostContent(String title) {
        this.title = title;
    }
}
