package unnamed;

/** The binder of a ModelBinding. */
public class ModelBinder {
}
