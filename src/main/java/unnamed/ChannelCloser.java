package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements CloseableResource {
    public final MessageChannel channel;
    public final ChannelOwner wrapped;

    public ChannelCloser(ChannelOwner channelOwner) {
        this.wrapped = channelOwner;
        this.channel = ChannelFactory.Channel$default(0, null, null, 7);
    }

    @Override
    public final void close() {
        this.channel.send(Unit.INSTANCE);
    }
}
