// Stands in for kotlin.Pair (first, second), under the name some files use.
package unnamed;

public final class r05 {
    public final Object first;
    public final Object second;

    public r05(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
