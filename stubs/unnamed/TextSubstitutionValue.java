// Stands in for Compose foundation's TextStringSimpleNode.TextSubstitutionValue: the original and translated text,
// whether the translation shows, and its layout cache.
package unnamed;

public final class TextSubstitutionValue {
    public final String original;
    public String query;
    public boolean active;
    public ParagraphLayoutCache group;

    public TextSubstitutionValue(String original, String query) {
        this.original = original;
        this.query = query;
    }
}
