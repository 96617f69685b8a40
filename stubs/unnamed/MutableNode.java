// Stands in for Compose's BackgroundNode: the colour, shape, alpha and brush it paints, and the size
// its cached outline was made for.
package unnamed;

public final class MutableNode extends ModifierNode {
    public long color;
    public Shape shape;
    public float alpha;
    public Brush brush;
    public long lastSize;
}
