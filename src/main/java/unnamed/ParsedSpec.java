/*
 * Holds the result of reading a No-Vary-Search value as an immutable triple with value equality:
 * keyOrder, plus params and except lists that may be null. The nested Splitter turns the inside of
 * a parenthesised list into tokens.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A parsed No-Vary-Search value: whether key order is ignored, and the params and except lists
 * (null when the value has no such part).
 */
public final class ParsedSpec {
    /** Splits the inside of a parenthesised list at runs of whitespace, dropping empty pieces. */
    public static final Splitter SPLITTER = new Splitter();

    public final boolean keyOrder;
    public final List<String> params;
    public final List<String> except;

    public ParsedSpec(boolean keyOrder, List<String> params, List<String> except) {
        this.keyOrder = keyOrder;
        this.params = params;
        this.except = except;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParsedSpec)) {
            return false;
        }
        ParsedSpec that = (ParsedSpec) other;
        return keyOrder == that.keyOrder && Intrinsics.areEqual(params, that.params) && Intrinsics.areEqual(except, that.except);
    }

    @Override
    public int hashCode() {
        // A null list hashes through its text "null", so two equal triples, null lists included,
        // always feed the same inputs to combine.
        return CommonHelpers.combine(CommonHelpers.combine(Boolean.hashCode(keyOrder) * 31, String.valueOf(params), 31), String.valueOf(except), 1);
    }

    @Override
    public String toString() {
        return "ParsedSpec(keyOrder=" + keyOrder + ", params=" + params + ", except=" + except + ')';
    }

    public static final class Splitter {
        public Iterable<String> split(CharSequence text) {
            List<String> pieces = new ArrayList<>();
            // String.split drops trailing empty pieces but keeps a leading one, so " a  b " gives
            // "", "a", "b" and the check removes the first. Empty text gives one empty piece and
            // thus an empty list.
            for (String piece : text.toString().split("\\s+")) {
                if (!piece.isEmpty()) {
                    pieces.add(piece);
                }
            }
            return pieces;
        }
    }
}
