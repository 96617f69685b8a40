// Stands in for Material3 Scaffold's MutablePaddingValues: the content's padding on each side.
package unnamed;

public final class MutablePaddingValues {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
