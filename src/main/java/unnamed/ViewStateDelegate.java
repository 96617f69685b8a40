package unnamed;

/**
 * Adds s69 to MessageBuilder without any state of its own. All setup comes from the superclass
 * constructor.
 */
public final class ViewStateDelegate extends MessageBuilder implements s69 {

    public ViewStateDelegate(LiteMessage source) {
        super(source);
    }
}
