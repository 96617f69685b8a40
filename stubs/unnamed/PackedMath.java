// Stands in for Compose's IntOffset arithmetic under the name a file calls: a thin alias.
package unnamed;

public final class PackedMath extends IntOffsetMath {
}
