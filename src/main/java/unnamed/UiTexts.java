package unnamed;

/** UiText under the name some callers use: a thin alias. */
public abstract class UiTexts extends UiText {
}
