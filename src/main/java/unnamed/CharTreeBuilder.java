package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class CharTreeBuilder {

    public static void addNodes(ArrayList list, List data, int deep, Callback charOrigin, ComposableContent provider) {

        Map<Character, List> map = new LinkedHashMap<>();

        for (Object item : data) {
            char key = (char) provider.invoke(item, deep);
            List value = map.get(key);

            if (value == null) {
                value = new ArrayList<>();
                map.put(key, value);
            }

            value.add(item);
        }

        for (Map.Entry<Character, List> entry : map.entrySet()) {
            char key = entry.getKey();
            List value = entry.getValue();
            int childLevel = deep + 1;
            ArrayList oldChilds = new ArrayList();
            ArrayList children = new ArrayList();
            for (Object item : value) {
                if (((Number) charOrigin.invoke(item)).intValue() > childLevel) {
                    children.add(item);
                }
            }

            addNodes(oldChilds, children, childLevel, charOrigin, provider);
            oldChilds.trimToSize();
            ArrayList segments = new ArrayList();
            for (Object item : value) {
                if (((Number) charOrigin.invoke(item)).intValue() == childLevel) {
                    segments.add(item);
                }
            }

            list.add(new CharNode(key, segments, oldChilds));
        }
    }

    public static CharTree build(List data, Callback function_index, ComposableContent provider) {

        // find the entry with the greatest key
        Iterator iterator = data.iterator();
        Object longest;
        if (!iterator.hasNext()) {
            longest = null;
        } else {
            longest = iterator.next();
            if (iterator.hasNext()) {
                Comparable longestKey = (Comparable) function_index.invoke(longest);
                do {
                    Object next = iterator.next();
                    Comparable nextKey = (Comparable) function_index.invoke(next);
                    if (longestKey.compareTo(nextKey) < 0) {
                        longest = next;
                        longestKey = nextKey;
                    }
                } while (iterator.hasNext());
            }
        }
        if (longest == null) {
            CommonHelpers.illegalState("Unable to build char tree from an empty list");
            return null;
        }
        int charOrigin = ((Number) function_index.invoke(longest)).intValue();

        if (!data.isEmpty()) {
            for (Object obj : data) {
                if (((Number) function_index.invoke(obj)).intValue() == 0) {
                    CommonHelpers.illegalArgument("There should be no empty entries");
                    return null;
                }
            }
        }

        final ArrayList charNodes = new ArrayList<>();

        addNodes(charNodes, data, 0, function_index, provider);
        charNodes.trimToSize();

        return new CharTree(new CharNode('\u0000', EmptyItems.INSTANCE, charNodes));
    }

    public abstract Bounds getBounds();
}
