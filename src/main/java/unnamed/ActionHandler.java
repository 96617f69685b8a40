/*
 * Acts on a shared TextStringSimpleNode in one of three ways, chosen by the type byte given at
 * construction. Type 0 builds a layout item from the node's group and appends it to the caller's
 * list. Type 1 sets the search text from a Name and creates the searchFilter on its first use. Any
 * other type switches the filter's active flag. Each path that changes the filter then calls
 * refresh, update and notify on the node, in that order.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Transform {
    public final byte type;
    public final TextStringSimpleNode state;

    public ActionHandler(TextStringSimpleNode state, byte b) {
        this.type = b;
        this.state = state;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        byte b = this.type;
        TextStringSimpleNode listState = this.state;
        boolean z = true;
        Object obj2 = null;
        // Any type other than 0 or 1 expects a Boolean. It changes nothing and returns false when
        // no filter exists yet.
        if (b != 0 && b != 1) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            TextSubstitutionValue searchFilter = listState.searchFilter;
            if (searchFilter != null) {
                searchFilter.active = booleanValue;
                SemanticsRefresher.refresh(listState);
                Updater.update(listState);
                Notifier.notifyChanged(listState);
                return Boolean.valueOf(z);
            }
            z = false;
            return Boolean.valueOf(z);
        }
        // Only type 0 reaches this branch.
        if (b != 1) {
            List results = (List) obj;
            ParagraphLayoutCache itemGroup = listState.buildGroup();
            TextStyle style = TextStyle.copyWithDefaults(listState.textStyle, ColorDefaults.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
            TextLayoutResultItem indexer = null;
            // An item is added only when shape, brush, first and second are all non-null.
            // Otherwise the result is false and the list is left as it was.
            if (itemGroup.shape != null && itemGroup.brush != null) {
                Name name = new Name(itemGroup.name);
                if (itemGroup.first != null && itemGroup.second != null) {
                    // The flags are passed with the mask's bits cleared, and the
                    // ConstrainedMultiParagraph below receives the same value, so both parts see
                    // matching flags.
                    TextLayoutInputData paintStrategy = new TextLayoutInputData(name, style, Locale.DEFAULT, itemGroup.maxLines, itemGroup.softWrap, itemGroup.overflow, itemGroup.brush, itemGroup.shape, itemGroup.alignment, itemGroup.flags & ~0x1fffffffcL);
                    MultiParagraphIntrinsics indexer2 = new MultiParagraphIntrinsics(name, style, Locale.DEFAULT, itemGroup.brush, itemGroup.alignment);
                    indexer = new TextLayoutResultItem(paintStrategy, new ConstrainedMultiParagraph(indexer2, itemGroup.flags & ~0x1fffffffcL, itemGroup.maxLines, itemGroup.overflow), itemGroup.offset);
                }
                obj2 = indexer;
            }
            if (obj2 != null) {
                results.add(obj2);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        String str = ((Name) obj).text;
        TextSubstitutionValue searchFilter2 = listState.searchFilter;
        if (searchFilter2 != null) {
            // The group is laid out again only when the query changes. Repeating the same text
            // skips the update but still runs the refresh sequence below.
            if (!Intrinsics.areEqual(str, searchFilter2.query)) {
                searchFilter2.query = str;
                ParagraphLayoutCache itemGroup2 = searchFilter2.group;
                if (itemGroup2 != null) {
                    itemGroup2.update(str, listState.textStyle, listState.alignment, listState.maxLines, listState.softWrap, listState.overflow, listState.spacing);
                }
            }
        } else {
            // On the first call a new filter is built, and its group takes its brush from a newly
            // built group of the node.
            TextSubstitutionValue searchFilter3 = new TextSubstitutionValue(listState.title, str);
            ParagraphLayoutCache itemGroup3 = new ParagraphLayoutCache(str, listState.textStyle, listState.alignment, listState.maxLines, listState.softWrap, listState.overflow, listState.spacing);
            itemGroup3.setBrush(listState.buildGroup().brush);
            searchFilter3.group = itemGroup3;
            listState.searchFilter = searchFilter3;
        }
        SemanticsRefresher.refresh(listState);
        Updater.update(listState);
        Notifier.notifyChanged(listState);
        return Boolean.TRUE;
    }
}
