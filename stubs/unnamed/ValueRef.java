// Stands in for Kotlin's Ref.ObjectRef: a variable shared with a lambda.
package unnamed;

public class ValueRef {
    public Object value;
}
