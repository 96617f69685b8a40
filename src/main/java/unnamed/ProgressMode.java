/*
 * Has two constants, and ProgressState holds one of them.
 */
package unnamed;

/** Whether a progress indicator shows a known fraction or runs without one. */
public enum ProgressMode {
    DETERMINATE,
    INDETERMINATE
}
