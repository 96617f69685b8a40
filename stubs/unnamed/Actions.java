// Stands in for the action an emitted event is sent with.
package unnamed;

public enum Actions {
    DEFAULT
}
