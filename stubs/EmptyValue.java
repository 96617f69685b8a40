// Stands in for kotlin.Unit.INSTANCE under the names the Java files use (INSTANCE, a); the value is Kotlin's own Unit.
package unnamed;

public class EmptyValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;
}
