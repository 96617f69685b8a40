package unnamed;

/** A data model, bound by ModelBinding. */
public class DataModel {
}
