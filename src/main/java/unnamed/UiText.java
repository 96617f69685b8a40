/*
 * An abstract base whose factory, of, always wraps a StringResource in a new StringResourceUiText.
 */
package unnamed;

/**
 * Text that UI state holds: a literal string (StringUiText) or a string resource that is resolved
 * when it is shown (StringResourceUiText).
 */
public abstract class UiText {
    public static UiText of(StringResource resource) {
        return new StringResourceUiText(resource);
    }
}
