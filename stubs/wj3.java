// Stands in for kotlinx.serialization's KSerializer under the files' name; the real interface.
package unnamed;

public interface wj3 extends kotlinx.serialization.KSerializer<Object>, wq1, lo6 {
}
