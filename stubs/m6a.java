// Stands in for Compose's updateChangedFlags, under the name some files use.
package unnamed;

public class m6a extends ChangedFlags {
    public static int b(int flags) {
        return update(flags);
    }
}
