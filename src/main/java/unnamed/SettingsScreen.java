/*
 * Singleton marker object for the Settings route; it carries no data.
 */
package unnamed;

/** The Settings navigation route (a serializable object; its serializer is a Route). */
public final class SettingsScreen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }
}
