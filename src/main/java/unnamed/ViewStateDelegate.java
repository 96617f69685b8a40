package unnamed;

/**
 * Adds MessageOrBuilder to MessageBuilder without any state of its own. All setup comes from the superclass
 * constructor.
 */
public final class ViewStateDelegate extends MessageBuilder implements MessageOrBuilder {

    public ViewStateDelegate(LiteMessage source) {
        super(source);
    }
}
