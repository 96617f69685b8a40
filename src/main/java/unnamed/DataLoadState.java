/*
 * An immutable load result with four optional parts. Its constructor drops parts according to mask
 * bits 1, 2, 4 and 8.
 */
package unnamed;

/** A load's state with its data once there is some (mask: a set bit leaves that field null). */
public final class DataLoadState<T> implements ResultValue {
    public final T data;
    public final Object metaInfo;
    public final Object remoteState;
    public final Object localState;

    public DataLoadState(T data, Object metaInfo, Object remoteState, Object localState, int mask) {
        // Example: mask 5 (1 | 4) leaves data and remoteState null even when values are passed,
        // and keeps metaInfo and localState.
        this.data = (mask & 1) != 0 ? null : data;
        this.metaInfo = (mask & 2) != 0 ? null : metaInfo;
        this.remoteState = (mask & 4) != 0 ? null : remoteState;
        this.localState = (mask & 8) != 0 ? null : localState;
    }
}
