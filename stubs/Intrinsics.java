// Stands in for Kotlin's Intrinsics.areEqual under a name the files use: a thin alias of ObjectsEquality.
package unnamed;

public class Intrinsics extends ObjectsEquality {
}
