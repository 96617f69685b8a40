// Stands in for Compose's Constraints accessors under the name a file calls: a thin alias.
package unnamed;

public final class ConstraintsBoundsKt extends Constraints {
}
