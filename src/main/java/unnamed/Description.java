/*
 * The map is stored as passed, not copied, so later changes to it show here too.
 */
package unnamed;

import java.util.Map;

/** A text given in several languages: language code to text. */
public final class Description {
    public final Map<String, String> texts;

    public Description(Map<String, String> texts) {
        this.texts = texts;
    }
}
