/*
 * Holds every argument of a publication row so the composer can call invoke to compose that row
 * again. invoke ignores its second argument and passes the saved values straight back to
 * InputConfigurations.PubItemContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Merged restart lambdas of publication rows; kind 1 reruns InputConfigurations.PubItemContent with the caller's flags. */
public final class PublicationRowRestart implements Function2 {
    final PublicationItem item;
    final PublicationMenu menu;
    final int index, pubIndex, changed;
    final boolean expanded;
    final Provider2 headline, content;
    final byte kind;

    public PublicationRowRestart(PublicationItem item, PublicationMenu menu, int index, int pubIndex, boolean expanded, Provider2 headline, Provider2 content, int changed, byte kind) {
        this.item = item;
        this.menu = menu;
        this.index = index;
        this.pubIndex = pubIndex;
        this.expanded = expanded;
        this.headline = headline;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the low bit before ChangedFlags.update, so saved flags of 4 go in as 5,
        // and the other bits stay as saved.
        InputConfigurations.PubItemContent(item, menu, index, pubIndex, expanded, headline, content, (ComposerBase) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
