// Stands in for Compose's ComposableLambda interface, which ComposableLambdaImpl implements.
package unnamed;

public interface ComposableLambda {
}
