/*
 * Two colours held as long values, text and hint, fixed at construction.
 */
package unnamed;

/** The colours of the app's text fields: text and hint. */
public final class InputColors {
    public final long text;
    public final long hint;

    public InputColors(long text, long hint) {
        this.text = text;
        this.hint = hint;
    }
}
