// Stands in for Compose's ContentDrawScope under a name the files use: a ContentDrawScopeBase whose content drawing (a) is counted.
package unnamed;

public class ContentDrawScope extends ContentDrawScopeBase {
    public int contentDraws;

    public ContentDrawScope(long size) {
        super(size);
    }

    /** drawContent */
    public void a() {
        // Only counts the call here, whereas Compose draws the content.
        contentDraws++;
    }
}
