// Stands in for kotlin.Pair of a name and a value.
package unnamed;

public final class b33 {
    public final String first;
    public final String second;

    public b33(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
