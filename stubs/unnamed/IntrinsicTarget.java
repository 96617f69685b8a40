// Stands in for Compose's IntrinsicMeasurable, which intrinsic height queries take.
package unnamed;

public interface IntrinsicTarget {
}
