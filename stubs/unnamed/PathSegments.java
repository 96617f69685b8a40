// Stands in for the URI library's PathSegments: a path's decoded segments as a read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class PathSegments extends AbstractList<String> implements RandomAccess {
    private final List<String> segments;

    public PathSegments(List<String> segments) {
        this.segments = segments;
    }

    @Override
    public String get(int index) {
        return segments.get(index);
    }

    @Override
    public int size() {
        return segments.size();
    }
}
