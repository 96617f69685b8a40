// Stands in for kotlinx.coroutines.channels.Channel as the files make and send to it; kotlinx's own channel does the work.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel that is sent to without suspending. */
class MessageChannel(@JvmField val channel: Channel<Any?>) {
    /** trySend: false when the channel cannot take the element now. */
    fun send(element: Any?): Boolean = channel.trySend(element).isSuccess
}

object ChannelFactory {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); a set bit of [mask] takes that argument's default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun `Channel$default`(capacity: Int, onBufferOverflow: Any?, onUndeliveredElement: Any?, mask: Int): MessageChannel =
        MessageChannel(
            Channel(
                if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
                if (mask and 2 != 0) BufferOverflow.SUSPEND else onBufferOverflow as BufferOverflow,
                if (mask and 4 != 0) null else onUndeliveredElement as ((Any?) -> Unit)?,
            ),
        )
}
