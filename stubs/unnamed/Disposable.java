// Stands in for a library's disposable handle (kotlinx DisposableHandle's role): releases what it holds.
package unnamed;

public interface Disposable {
    void dispose();
}
