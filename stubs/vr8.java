// Stands in for Compose's requireLayoutNode under a name the files use: a thin alias of NodeLayouts (i).
package unnamed;

public class vr8 extends NodeLayouts {
    public static ModifierLayoutNode i(d84 node) {
        return requireLayout(node);
    }
}
