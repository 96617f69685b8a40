// Stands in for kotlin.jvm.internal.Intrinsics: null-safe equality (equal, from ObjectsEquality) and the lateinit throw.
package unnamed;

public class IntrinsicsHelper extends ObjectsEquality {
    public static void throwUninitializedProperty(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
