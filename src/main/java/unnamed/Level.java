/*
 * Holds a final int set once; the class is open so subclasses can fix it.
 */
package unnamed;

/** A level with its number (ConstantLevel3 is level 3). */
public class Level {
    public final int level;

    public Level(int level) {
        this.level = level;
    }
}
