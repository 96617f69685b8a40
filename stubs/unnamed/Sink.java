// Stands in for the receiver that converted frames and events are handed to: keeps what it gets,
// in order (an event as its data and action).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sink {
    public final List<Object> received = new ArrayList<>();

    public void submit(Object item) {
        received.add(item);
    }

    public void emit(Object data, Object action) {
        received.add(new kotlin.Pair<>(data, action));
    }
}
