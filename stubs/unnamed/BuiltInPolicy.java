// Stands in for Compose's built-in mutation policies. ParcelableMutableState writes STRUCTURAL as 0,
// SharedSingletons.REFERENTIAL_POLICY as 1 and NEVER_EQUAL as 2, which are Compose's codes for the
// never-equal, structural and referential policies, so each constant behaves as its code says.
package unnamed;

import java.util.Objects;

public final class BuiltInPolicy implements SnapshotMutationPolicy {
    public static final BuiltInPolicy STRUCTURAL = new BuiltInPolicy(0);
    static final BuiltInPolicy EQUALITY = new BuiltInPolicy(1);
    public static final BuiltInPolicy NEVER_EQUAL = new BuiltInPolicy(2);
    final int code;

    BuiltInPolicy(int code) {
        this.code = code;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return code == 0 ? false : code == 1 ? Objects.equals(first, second) : first == second;
    }

    static BuiltInPolicy of(int code) {
        return code == 0 ? STRUCTURAL : code == 1 ? EQUALITY : NEVER_EQUAL;
    }
}
