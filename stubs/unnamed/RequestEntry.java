// Stands in for Kotlin's Pair as a map entry to be.
package unnamed;

public final class RequestEntry {
    public final Object first;
    public final Object second;

    public RequestEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
