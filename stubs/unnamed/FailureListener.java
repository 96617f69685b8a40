// Stands in for Play services' task failure listener.
package unnamed;

public interface FailureListener {
    void onFailure(Exception error);
}
