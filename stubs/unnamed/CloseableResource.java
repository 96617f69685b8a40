// Stands in for a text context-menu session's close handle.
package unnamed;

public interface CloseableResource {
    void close();
}
