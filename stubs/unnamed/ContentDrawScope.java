// Stands in for Compose's ContentDrawScope under a name the files use: a DrawContext whose content drawing (a) is counted.
package unnamed;

public class ContentDrawScope extends DrawContext {
    public int contentDraws;

    public ContentDrawScope(long size) {
        super(size);
    }

    /** drawContent */
    public void a() {
        contentDraws++;
    }
}
