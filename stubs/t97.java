// Stands in for jsoup's Tag: each copy of a tag set holds its own clones.
package unnamed;

public class t97 implements Cloneable {
    @Override
    public t97 clone() {
        try {
            return (t97) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
