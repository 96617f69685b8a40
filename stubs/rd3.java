// Stands in for Kotlin's Intrinsics.areEqual under a name the files use: a thin alias of ObjectsEquality (method equal).
package unnamed;

public class rd3 extends ObjectsEquality {
}
