/*
 * Holds a destination and its options; the mask lets a caller leave the last three at their
 * defaults.
 */
package unnamed;

/** A command to navigate to a destination; the flags and options are left at their defaults where the mask says so. */
public class NavigateCommand {
    public final Object destination;
    public final boolean clearBackStack;
    public final Object popUpTo;
    public final Object options;

    public NavigateCommand(Object destination, boolean clearBackStack, Object popUpTo, Object options, int mask) {
        this.destination = destination;
        // Mask bit 2 forces false, e.g. mask 2 with true still gives false.
        this.clearBackStack = (mask & 2) == 0 && clearBackStack;
        // Bits 4 and 8 set popUpTo and options to null; destination is always kept as passed.
        this.popUpTo = (mask & 4) != 0 ? null : popUpTo;
        this.options = (mask & 8) != 0 ? null : options;
    }
}
