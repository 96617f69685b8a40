package unnamed;

/** A state of loading something: loaded data (DataLoadState) or a result without it (LoadResult). */
public interface ResultValue {
}
