/*
 * A modifier node whose draw method leaves the draw scope untouched.
 */
package unnamed;

public final class EmptyObserver extends ModifierNode implements DrawModifier {
    @Override
    public final void draw(ContentDrawScopeBase drawContext) {

    }
}
