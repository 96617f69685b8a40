// Stands in for Compose's rememberComposableLambda, under the name some files use.
package unnamed;

public class Lambdas extends ComposableLambdas {
}
