// Stands in for Compose's onConsumedWindowInsetsChanged element: it hands the insets its ancestors consumed to its
// block; with no ancestor consuming any, it is not called and the safe insets stay whole.
package unnamed;

public final class r71 implements e84 {
    public final pl2 block;

    public r71(pl2 block) {
        this.block = block;
    }
}
