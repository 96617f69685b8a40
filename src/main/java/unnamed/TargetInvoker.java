package unnamed;

import kotlin.Unit;

/**
 * kind 0 shows the role of a SchoolPerson; any other kind resolves the text by the person's
 * subtype.
 */
public final class TargetInvoker implements ComposableContent {
    public final Person target;
    public final byte kind;

    public TargetInvoker(Person target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer;
        StringResource scope;
        switch (kind) {
            case 0:
                composer = (Composer) value;
                int flag = (Integer) value2;
                // Example: flag 2 or 6 passes false as the second argument, and 1 or 3 passes
                // true.
                if (composer.shouldExecute(1 & flag, (flag & 3) != 2)) {
                    // target must be a SchoolPerson in this mode, or the cast throws.
                    scope = ResourceStrings.resolveString(((SchoolPerson) target).role);
                    TextKt.Text(StringResourceLoader.load(scope, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) value;
                int flag2 = (Integer) value2;
                // Same gate as kind 0.
                if (composer.shouldExecute(1 & flag2, (flag2 & 3) != 2)) {
                    Person subject = target;
                    StringResource result;
                    if (subject instanceof SchoolPerson) {
                        result = ResourceStrings.resolveString(((SchoolPerson) subject).role);
                    } else {
                        boolean isContent = subject instanceof FamilyPerson;
                        PersonRole other = PersonRole.PARENT;
                        if (isContent) {
                            FamilyPerson ct = (FamilyPerson) subject;
                            // A family member who joined via a parent shows the same PARENT text
                            // as a guest; otherwise its relation decides.
                            if (ct.joinMethod == JoinMethod.VIA_PARENT) {
                                result = ResourceStrings.resolveString(other);
                            } else {
                                result = ParentTargets.resolve(ct.relation);
                            }
                        } else if (subject instanceof GuestPerson) {
                            result = ResourceStrings.resolveString(other);
                        } else {
                            // Any other Person subtype ends here, and null is returned only if
                            // noMatch returns.
                            Branches.noMatch();
                            return null;
                        }
                    }
                    TextKt.Text(StringResourceLoader.load(result, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
