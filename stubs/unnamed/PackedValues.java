// Stands in for Compose's IntOffset equality under the name a file calls: a thin alias.
package unnamed;

public final class PackedValues extends IntOffsetMath {
}
