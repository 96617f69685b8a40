/*
 * Closeable resource that wraps a TextContextMenuDataProvider and owns a channel it creates with 0
 * as the first argument; closing it sends Unit into that channel.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements CloseableResource {
    public final MessageChannel channel;
    public final TextContextMenuDataProvider wrapped;

    public ChannelCloser(TextContextMenuDataProvider channelOwner) {
        this.wrapped = channelOwner;
        this.channel = ChannelFactory.Channel$default(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
