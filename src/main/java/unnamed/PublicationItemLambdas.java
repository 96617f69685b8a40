/*
 * Takes a composer and an Integer of change flags. invoke either composes the item's title as a
 * Text or skips to the group's end, as the composer's shouldExecute check decides.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged composable lambdas over a publication item; kind 1 shows the item's title. */
public final class PublicationItemLambdas implements Function2 {
    public final PublicationItem item;
    public final int pubIndex;
    public final int index;
    public final byte kind;

    public PublicationItemLambdas(PublicationItem item, int pubIndex, int index, byte kind) {
        this.item = item;
        this.pubIndex = pubIndex;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits are exactly 2: flags 2 or 6 give
        // false, while 0, 1 or 3 give true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
