// Stands in for Compose's Painter: draws itself at a size, alpha and colour filter into a DrawScope (draw is its onDraw).
package unnamed;

public abstract class Painter {
    private float alpha = 1.0f;
    private ColorFilter colorFilter;

    public boolean setAlpha(float alpha) {
        return false;
    }

    public boolean setColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope drawScope);

    // Compose's DrawScope.draw(size, alpha, colorFilter): hands alpha and filter on when they change, then
    // draws into the top-left area of the given size; nothing shows at alpha 0 or an empty size.
    public final void paint(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        // When setAlpha or setColorFilter returns false, Compose's Painter draws into a layer that
        // applies them; this stub then applies neither.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        long area = drawScope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float right = Float.intBitsToFloat((int) (area >> 32)) - width;
        float bottom = Float.intBitsToFloat((int) area) - height;
        CanvasTransform canvas = drawScope.getTransform().canvas;
        canvas.translate(0.0f, 0.0f, right, bottom);
        try {
            if (alpha > 0.0f && width > 0.0f && height > 0.0f) {
                draw(drawScope);
            }
        } finally {
            canvas.translate(-0.0f, -0.0f, -right, -bottom);
        }
    }
}
