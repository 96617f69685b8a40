/*
 * Two constants in declaration order: PRIMARY has ordinal 0 and SECONDARY ordinal 1.
 */
package unnamed;

/** Which status text StatusStrings gives: in progress (PRIMARY) or completed (SECONDARY). */
public enum StatusKind {
    PRIMARY,
    SECONDARY
}
