// Stands in for Kotlin's NoWhenBranchMatchedException throw under a name a file uses: a thin alias of Branches.
package unnamed;

public class WhenErrors extends Branches {
    public static void noBranchMatched() {
        noMatch();
    }
}
