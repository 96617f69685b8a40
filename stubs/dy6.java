// Stands in for Compose's State under a name the Kotlin files use: a thin alias of ReadableValue.
package unnamed;

public interface dy6 extends ReadableValue {
}
