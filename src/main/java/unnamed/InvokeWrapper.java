/*
 * Wraps the arguments of one ComposableFunctions.render call so they can be passed on as a
 * ComposableContent. invoke calls render with the stored values and the supplied composer.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeWrapper implements ComposableContent {
    public final long timeout;
    public final ComposableBlock style;
    public final String comment;
    public final StyleModifier max;
    public final boolean useCirbuf;
    public final Transform identity;
    public final ComposableContent share;
    public final ContentPadding capacity;
    public final ItemSpacing choice;
    public final int changed;

    public InvokeWrapper(
            long timeout,
            ComposableBlock style,
            String comment,
            StyleModifier max,
            boolean useCirbuf,
            Transform identity,
            ComposableContent share,
            ContentPadding capacity,
            ItemSpacing choice,
            int changed
    ) {
        super();
        this.timeout = timeout;
        this.style = style;
        this.comment = comment;
        this.max = max;
        this.useCirbuf = useCirbuf;
        this.identity = identity;
        this.share = share;
        this.capacity = capacity;
        this.choice = choice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a RecomposeHost. The second must be an Integer: its value is
        // read and then not used.
        RecomposeHost composer = (RecomposeHost) composerArg;
        ((Integer) changedArg).intValue();

        // The stored flags are passed with their lowest bit forced on before ChangedFlags.update
        // processes them. For example, changed = 6 becomes 7 and changed = 7 stays 7.
        ComposableFunctions.render(
                this.timeout,
                this.style,
                this.comment,
                this.max,
                this.useCirbuf,
                this.identity,
                this.share,
                this.capacity,
                this.choice,
                composer,
                ChangedFlags.update(this.changed | 1)
        );

        return Unit.INSTANCE;
    }
}
