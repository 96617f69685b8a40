// Stands in for Compose's State under a name the files use: a thin alias of ReadableValue.
package unnamed;

public interface vq1 extends ReadableValue {
}
