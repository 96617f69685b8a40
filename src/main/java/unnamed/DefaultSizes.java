/*
 * Shares two static IntCells, each made by IntCells.of with 0.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final IntCell first = IntCells.of(0);
    public static final IntCell second = IntCells.of(0);

}
