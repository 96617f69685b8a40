// Stands in for Compose's Paragraph: a laid-out text of a height; painting records it on the canvas
// at the canvas's translation.
package unnamed;

public class Paragraph {
    public final String text;
    public final float height;

    public Paragraph(String text, float height) {
        this.text = text;
        this.height = height;
    }

    public void paint(DrawCanvas canvas, ParagraphBrush brush, float alpha, ShadowStyle shadow, DecorationStyle decoration, PaintStyle style) {
        canvas.drawn.add(text + " at (" + canvas.dx + ", " + canvas.dy + ")");
    }

    public float getHeight() {
        return height;
    }
}
