/*
 * A singleton: the private constructor leaves INSTANCE as the only object of this class.
 */
package unnamed;

/** The ShareFeedback navigation route (a serializable object; its serializer is a Route). */
public final class ShareScreen {
    public static final ShareScreen INSTANCE = new ShareScreen();

    private ShareScreen() {
    }
}
