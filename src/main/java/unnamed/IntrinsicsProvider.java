/*
 * Contract for minimum and maximum intrinsic sizes; height queries also receive an
 * IntrinsicTarget.
 */
package unnamed;

public interface IntrinsicsProvider {
    int minIntrinsicWidth(IntrinsicContext context);

    int minIntrinsicHeight(IntrinsicContext context, IntrinsicTarget target);

    int maxIntrinsicWidth(IntrinsicContext context);

    int maxIntrinsicHeight(IntrinsicContext context, IntrinsicTarget target);
}
