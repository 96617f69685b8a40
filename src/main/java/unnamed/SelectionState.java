package unnamed;

/** A screen's selection, kept in a MutableValue and read back through ToggleAction (id 12). */
public class SelectionState {
}
