/*
 * A no-argument callback: each invoke hands the same stored item to onClick, ignores what onClick
 * returns and gives back Unit.
 */
package unnamed;

import kotlin.Unit;

/** A content row's click: hands the row's item to the click function. */
public final class ItemClickHandler implements Provider2 {
    public final Transform onClick;
    public final ContentItem item;
    public final byte kind;

    public ItemClickHandler(Transform onClick, ContentItem item, byte kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }
}
