// Stands in for Compose's TextMotion, which the files only hand on.
package unnamed;

public final class TextMotion {
}
