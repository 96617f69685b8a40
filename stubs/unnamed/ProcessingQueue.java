// Stands in for CameraX camera2-pipe's PruningProcessingQueue: items arrive on a channel, are gathered
// in a buffer, and the buffer is handed to onPrune to be pruned and processed.
package unnamed;

public final class ProcessingQueue {
    public final ItemDeque buffer = new ItemDeque();
    public final ItemChannel channel = new ItemChannel();
    public final Callback onPrune;

    public ProcessingQueue(Callback onPrune) {
        this.onPrune = onPrune;
    }
}
