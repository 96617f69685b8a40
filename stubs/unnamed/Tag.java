// Stands in for jsoup's Tag: each copy of a tag set holds its own clones.
package unnamed;

public class Tag implements Cloneable {
    @Override
    public Tag clone() {
        try {
            return (Tag) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
