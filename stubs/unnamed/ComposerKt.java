// Stands in for Compose's updateChangedFlags under a name a file uses: a thin alias of ChangedFlags.
package unnamed;

public class ComposerKt extends ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return update(flags);
    }
}
