// Stands in for kotlinx.coroutines' Channel as the Java files poll it: tryReceive gives the element, or a ChannelFailure when there is none.
package unnamed

import kotlinx.coroutines.channels.Channel

class ItemChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun tryReceive(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else ChannelFailure(result.exceptionOrNull())
    }
}

/** ChannelResult.Failed: no element, and the close cause if the channel was closed. */
class ChannelFailure(@JvmField val cause: Throwable?)

object ChannelResults {
    /** ChannelResult.getOrThrow on a received value: throws for a failure. */
    @JvmStatic
    fun ensureValue(value: Any?) {
        if (value is ChannelFailure) throw value.cause ?: IllegalStateException("Trying to call 'getOrThrow' on a failed channel result")
    }
}
