// Stands in for a library's completable (kotlinx CompletableJob's role): finished, with the cause of a failure or null.
package unnamed;

public interface Finishable {
    void finish(Throwable cause);
}
