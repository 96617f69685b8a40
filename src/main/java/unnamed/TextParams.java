/*
 * Holds one final string, set once by the constructor.
 */
package unnamed;

/** The text that a Text shows. */
public final class TextParams {
    public final String text;

    public TextParams(String text) {
        this.text = text;
    }
}
