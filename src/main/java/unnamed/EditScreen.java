/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only value, so an identity
 * comparison is enough.
 */
package unnamed;

/** The SchoolDirectoryEdit navigation route (a serializable object; its serializer is a Route). */
public final class EditScreen {
    public static final EditScreen INSTANCE = new EditScreen();

    private EditScreen() {
    }
}
