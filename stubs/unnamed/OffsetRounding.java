// Stands in for Compose's Offset.round under the name a file calls: a thin alias.
package unnamed;

public final class OffsetRounding extends OffsetMath {
}
