/*
 * Four anchor choices: none, start, end, or both.
 */
package unnamed;

public enum AnchorType {
    NONE,
    START,
    END,
    BOTH;

    AnchorType() {
    }
}
