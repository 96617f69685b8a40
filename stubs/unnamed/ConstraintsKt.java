// Stands in for Compose's Constraints factory under the name a file calls: a thin alias.
package unnamed;

public final class ConstraintsKt extends Constraints {
}
