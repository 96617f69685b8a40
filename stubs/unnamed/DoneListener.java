// Stands in for Play services' task completion listener.
package unnamed;

public interface DoneListener {
    void onDone();
}
