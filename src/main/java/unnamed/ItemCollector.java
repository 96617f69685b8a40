package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
public final class ItemCollector implements Provider2 {
    public final byte kind;
    public final ItemOwner owner;

    public ItemCollector(ItemOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kind 0 drains firstSources and any other kind drains secondSources. Each provider's list is
     * appended into a new list, then the source is replaced by an empty list, so later calls never
     * reread those providers.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        List empty = EmptyItems.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0:
                List items = this.owner.firstSources;
                ArrayList result = new ArrayList();
                int size = items.size();
                for (; i < size; i++) {
                    CollectionsKt.addAll(result, (List) ((Provider2) items.get(i)).invoke());
                }
                this.owner.firstSources = empty;
                return result;
            default:
                List items2 = this.owner.secondSources;
                ArrayList result2 = new ArrayList();
                int size2 = items2.size();
                for (; i < size2; i++) {
                    CollectionsKt.addAll(result2, (List) ((Provider2) items2.get(i)).invoke());
                }
                this.owner.secondSources = empty;
                return result2;
        }
    }
}
