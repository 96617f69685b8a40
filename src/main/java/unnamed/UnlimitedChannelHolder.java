/*
 * Owns one MessageChannel per instance, created with Integer.MAX_VALUE as the first channel
 * argument.
 */
package unnamed;

public final class UnlimitedChannelHolder {
    public final MessageChannel channel = ChannelFactory.Channel$default(Integer.MAX_VALUE, null, null, 6);
}
