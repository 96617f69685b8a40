// Stands in for Kotlin's ArrayDeque.
package unnamed;

public class ItemDeque extends java.util.ArrayDeque<Object> {
}
