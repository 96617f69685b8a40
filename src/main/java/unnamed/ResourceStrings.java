/*
 * Picks one of three factories by role and returns the text it builds. PARENT reaches the default
 * branch, and a null role throws NullPointerException at the switch.
 */
package unnamed;

/** The text of a person's role: student, teacher or parent. */
public final class ResourceStrings {
    public static StringResource resolveString(PersonRole role) {
        switch (role) {
            case STUDENT:
                return (StringResource) new StringResourceKey((byte) 29).invoke();
            case TEACHER:
                return (StringResource) new StringResourceFactory2((byte) 11).invoke();
            default:
                return (StringResource) new StringResourceProvider4((byte) 13).invoke();
        }
    }
}
