/*
 * Holds a view model's last value from each of two streams. SettleCollector writes them and
 * chooses the field by its variant.
 */
package unnamed

/**
 * The view model whose two launched collectors ScrollSettleCoroutine runs: mode 0 follows [state]'s updates,
 * mode 1 observes the streams of the [provider]'s repository under [settings]' key. The last value of each is kept.
 */
class SettleHost(
    @JvmField val state: SettleState,
    @JvmField val provider: LazyHandle,
    @JvmField val settings: SettleSettings,
) {
    /**
     * Both fields stay null until their first value arrives and are overwritten by each later one.
     */
    @JvmField var lastUpdate: Any? = null
    @JvmField var lastObserved: Any? = null
}

/** The screen state's shared updates. */
class SettleState(@JvmField val updates: SharedSource)

/** The key the observed stream is read under. */
class SettleSettings(@JvmField val key: Any?)

/** A repository that hands out its observable streams. */
interface StreamProvider {
    fun streams(): StreamStore
}

/** Streams by key, each mapped by a transform. */
interface StreamStore {
    /**
     * Returns a stream of the values under key, each passed through transform.
     */
    fun observe(key: Any?, transform: (Any?) -> Any?): Stream
}

/** The collectors of ScrollSettleCoroutine: variant 0 keeps the host's last update, 1 its last observed value. */
class SettleCollector(@JvmField val owner: SettleHost, @JvmField val variant: Int) : Collector {
    override suspend fun emit(value: Any?) {
        // Any variant other than 0 writes lastObserved.
        if (variant == 0) owner.lastUpdate = value else owner.lastObserved = value
    }
}
