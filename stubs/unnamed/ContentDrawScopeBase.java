// Stands in for Compose's ContentDrawScope: a DrawScope with the content to draw.
package unnamed;

public class ContentDrawScopeBase extends DrawScope {
    public ContentDrawScopeBase(long size) {
        super(size);
    }
}
