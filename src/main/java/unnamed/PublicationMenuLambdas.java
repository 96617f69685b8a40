/*
 * Composes one of the menu's two texts behind the same flag check as PublicationItemLambdas, and
 * skips to the group's end when the check fails.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged composable lambdas over a publication menu; kind 2 shows its headline, kind 3 its overline. */
public final class PublicationMenuLambdas implements Function2 {
    public final PublicationMenu menu;
    public final byte kind;

    public PublicationMenuLambdas(PublicationMenu menu, byte kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only kind 2 picks the headline; any other kind, not only 3, shows the overline.
            TextKt.Text(kind == 2 ? menu.headline : menu.overline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
