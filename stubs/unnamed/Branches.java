// Stands in for Kotlin's exhaustive-when fallback: the throw for a value that no branch matched.
package unnamed;

public class Branches {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
