// Stands in for Compose's ContentDrawScope: a DrawScope with the content to draw.
package unnamed;

public class DrawContext extends DrawScope {
    public DrawContext(long size) {
        super(size);
    }
}
