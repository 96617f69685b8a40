package unnamed;

import kotlinx.serialization.internal.EnumsKt;

/** OptionalRecord's child serializer factories: kind 17 makes the UserRole serializer, kind 18 the ge3 one. */
public final class rw5 implements Provider2 {
    private final byte kind;

    public rw5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return EnumsKt.createSimpleEnumSerializer("unnamed.UserRole", UserRole.values());
        }
        return EnumsKt.createSimpleEnumSerializer("unnamed.ge3", ge3.values());
    }
}
