/*
 * Carries a final status, always stored as passed, and meta info the mask may clear.
 */
package unnamed;

/** A load that ended without data, with its status (mask: a set bit leaves that field at its default). */
public final class LoadResult<T> implements ResultValue {
    public final LoadStatus status;
    public final Object metaInfo;

    public LoadResult(LoadStatus status, Object metaInfo, int mask) {
        this.status = status;
        // Mask bit 2 drops the passed metaInfo for null, e.g. mask 2 gives null and mask 0 keeps
        // it.
        this.metaInfo = (mask & 2) != 0 ? null : metaInfo;
    }
}
