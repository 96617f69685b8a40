/*
 * Sets CONFIG_PATH, a relative .well-known path, once when the class initializes.
 */
package unnamed;

public abstract class WellKnownPaths {

    public static final String CONFIG_PATH;

    static {
        ListFactoryKt.listOf(new String[]{"text/html", "application/xml", "application/html+xml"});
        CONFIG_PATH = ".well-known/respect-school.json";
    }
}
