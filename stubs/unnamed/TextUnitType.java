// Stands in for Compose's TextUnitType: the unit held in bits 32-39 of a packed TextUnit.
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
