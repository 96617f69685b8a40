// Stands in for Compose's updateChangedFlags: a restart keeps each parameter's "static" state and turns "different" into "same".
package unnamed;

public class ChangedFlags {
    static final int LOW_BITS = 0x12492492;
    static final int HIGH_BITS = LOW_BITS << 1;

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    public static int updateFlags(int flags) {
        return update(flags);
    }
}
