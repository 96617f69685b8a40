// Stands in for Compose's Canvas: keeps its translation and records what is drawn; nothing is rendered.
package unnamed;

import java.util.ArrayList;

public class DrawCanvas {
    public float dx;
    public float dy;
    public final ArrayList<String> drawn = new ArrayList<>();

    public void translate(float x, float y) {
        dx += x;
        dy += y;
    }
}
