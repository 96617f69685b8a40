/*
 * Five named features; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum AppFeature {

    SPIX_LOGO,
    DIGITAL_LIBRARY,
    WORKS_OFFLINE,
    DATA_REPORTING,
    ASSIGNMENTS

}
