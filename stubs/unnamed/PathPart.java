// Stands in for the URI library's PathPart: a path's encoded and decoded forms (b, c) and its
// decoded segments (e); f is the null path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathPart extends Transcoder {
    public static final PathPart f = new PathPart(null, null);

    public final LazyValue e = new LazyValue(() -> {
        List<String> segments = new ArrayList<>();
        String path = b();
        if (path != null) {
            for (String piece : path.split("/")) {
                if (!piece.isEmpty()) {
                    segments.add(decode(piece));
                }
            }
        }
        return new PathSegments(segments);
    });

    public PathPart(String encoded, String decoded) {
        super(encoded, decoded);
    }

    public String b() {
        return getEncodedValue();
    }

    public String c() {
        return getDecodedValue();
    }
}
