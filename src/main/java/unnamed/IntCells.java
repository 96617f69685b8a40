/*
 * Each call to of returns a new IntCell; none are cached or shared.
 */
package unnamed;

/** Makes IntCells. */
public final class IntCells {
    public static IntCell of(int value) {
        return new IntCell(value);
    }
}
