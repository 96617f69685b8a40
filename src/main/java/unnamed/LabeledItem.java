package unnamed;

/** An item with a label, as LabeledPath is. */
public interface LabeledItem {
}
