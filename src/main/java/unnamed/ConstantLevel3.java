/*
 * Level subclass with one shared instance, LEVEL_3, built with level 3.
 */
package unnamed;

public final class ConstantLevel3 extends Level {
    public static final ConstantLevel3 LEVEL_3 = new ConstantLevel3(3);

    public ConstantLevel3(int i) {
        super(i);
    }
}
