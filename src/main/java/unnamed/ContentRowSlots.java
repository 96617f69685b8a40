/*
 * One class serves two composable slots of a content row, chosen by kind. Kind 11 reads value as a
 * PropertyTable and shows its title as text. Any other kind reads value as ItemActions and runs
 * its content.
 */
package unnamed;

import kotlin.Unit;

/** A content row's slots: 11 shows the title from the property table, 12 the row's actions. */
public final class ContentRowSlots implements ComposableContent {
    public final Object value;
    public final byte kind;

    public ContentRowSlots(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null table still shows a Text node, with a null title. For the other kinds, a null
        // value shows nothing at all.
        if (kind == 11) {
            PropertyTable table = (PropertyTable) value;
            ShownNode.show((Composer) composer, "Text", table != null ? table.getTitle() : null, null, null, null);
        } else if (value != null) {
            ((ItemActions) value).content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
