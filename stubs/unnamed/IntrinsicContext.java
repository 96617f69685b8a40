// Stands in for Compose's IntrinsicMeasureScope, which intrinsic size queries take.
package unnamed;

public interface IntrinsicContext {
}
