// Stands in for the companion of Kotlin's AbstractList (its helpers are inlined at the callers).
package unnamed;

public final class ReadOnlyListCompanion {
}
