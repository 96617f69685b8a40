// Stands in for kotlinx.serialization's KSerializer under a name the files use: a thin alias of KSerializer<Object>.
package unnamed;

public interface DataSerializer extends kotlinx.serialization.KSerializer<Object> {
}
