// Stands in for Compose foundation's Modifier.clickable (withClick, $default mask): a clickable element on the modifier.
package unnamed;

public final class ModifierHelpers {
    public static UiModifier withClick(Modifier modifier, boolean enabled, Object onClickLabel, Provider2 onClick, int mask) {
        // onClickLabel is dropped here, whereas Compose hands it to accessibility services as the
        // click's label.
        return modifier.then(new Clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** ClickableElement: what a click runs, while enabled. */
    public static final class Clickable implements ComposeModifier {
        public final boolean enabled;
        public final Provider2 onClick;

        Clickable(boolean enabled, Provider2 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        public void click() {
            if (enabled) {
                onClick.invoke();
            }
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }
}
