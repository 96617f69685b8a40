package unnamed;

/**
 * kind 0 shows the label of a ResourceTarget; any other kind resolves the text by the target's
 * subtype.
 */
public final class TargetInvoker implements ComposableContent {
    public final Target target;
    public final byte kind;

    public TargetInvoker(Target target, byte kind) {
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
                    // target must be a ResourceTarget in this mode, or the cast throws.
                    scope = ResourceStrings.resolveString(((ResourceTarget) target).label);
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
                    Target subject = target;
                    StringResource result;
                    if (subject instanceof ResourceTarget) {
                        result = ResourceStrings.resolveString(((ResourceTarget) subject).label);
                    } else {
                        boolean isContent = subject instanceof ContentTarget;
                        TargetType other = TargetType.PARENT;
                        if (isContent) {
                            ContentTarget ct = (ContentTarget) subject;
                            // A content target reached via its parent shows the same PARENT text
                            // as a plain ParentTarget; otherwise its own target decides.
                            if (ct.via == TargetMode.VIA_PARENT) {
                                result = ResourceStrings.resolveString(other);
                            } else {
                                result = ParentTargets.resolve(ct.target);
                            }
                        } else if (subject instanceof ParentTarget) {
                            result = ResourceStrings.resolveString(other);
                        } else {
                            // Any other Target subtype ends here, and null is returned only if
                            // unreachable returns.
                            Assertions.unreachable();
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
