// Stands in for kotlinx.serialization's KSerializer under a name the files use: a thin alias of wj3.
package unnamed;

public interface ObjectSerializer extends wj3 {
}
