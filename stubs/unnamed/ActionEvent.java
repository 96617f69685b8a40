// Stands in for an event whose data is handed on.
package unnamed;

public class ActionEvent {
    public final Object data;

    public ActionEvent(Object data) {
        this.data = data;
    }
}
