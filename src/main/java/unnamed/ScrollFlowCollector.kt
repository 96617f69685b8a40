package unnamed

/**
 * Collects the owner's stream, wrapping the downstream collector in a [ForwardingCollector]
 * whose kind depends on [mode].
 */
class ScrollFlowCollector(
    val owner: SharedSource,
    val mode: Byte,
) : Stream {

    override suspend fun collect(collector: Collector) {
        when (mode.toInt()) {
            // Mode 0 forwards with kind 0; every other mode forwards with kind 22.
            0 -> owner.stream.collect(ForwardingCollector(collector, 0))
            else -> owner.stream.collect(ForwardingCollector(collector, 22))
        }
    }
}
