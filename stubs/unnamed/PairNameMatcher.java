// Stands in for a merged lambda; kinds 13 and 14 share one body: does a pair's name equal this name?
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PairNameMatcher implements kotlin.jvm.functions.Function1<Object, Boolean> {
    private final String name;

    public PairNameMatcher(String name, byte kind) {
        this.name = name;
    }

    @Override
    public Boolean invoke(Object pair) {
        return Intrinsics.areEqual(((kotlin.Pair) pair).getFirst(), name);
    }
}
