// Stands in for Kotlin's Lazy under the files' name; the real interface.
package unnamed;

public interface ip3 extends kotlin.Lazy<Object> {
}
