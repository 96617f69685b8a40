// Stands in for Compose foundation's Modifier.clickable under a name a file uses: hands on to ModifierHelpers.withClick.
package unnamed;

public class ClickableModifiers {
    public static UiModifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Provider2 onClick, int mask) {
        return ModifierHelpers.withClick(modifier, enabled, onClickLabel, onClick, mask);
    }
}
