package unnamed;

/** CommandChannel under the name the result and entry-form screens use: a thin alias. */
public final class Navigator extends CommandChannel {
}
