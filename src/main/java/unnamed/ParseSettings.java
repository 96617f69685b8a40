/*
 * Two immutable flags, set once in the constructor, tell a parser separately whether tag names and
 * attribute names keep their case. The shared NONE and ALL instances cover the both-off and
 * both-on pairs.
 */
package unnamed;

/** Whether a parser keeps the case of tag names and of attribute names. */
public final class ParseSettings {
    public final boolean preserveTagCase;
    public final boolean preserveAttributeCase;

    public ParseSettings(boolean preserveTagCase, boolean preserveAttributeCase) {
        this.preserveTagCase = preserveTagCase;
        this.preserveAttributeCase = preserveAttributeCase;
    }

    /**
     * NONE and ALL are fixed flag pairs.
     */
    public static final ParseSettings NONE = new ParseSettings(false, false);

    public static final ParseSettings ALL = new ParseSettings(true, true);
}
