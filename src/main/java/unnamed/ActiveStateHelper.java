/*
 * Returns false only when a TextStyle's c field leads through two b fields to an EmojiSupportMatch
 * whose value is 1; any null link along the way returns true.
 */
package unnamed;

abstract public class ActiveStateHelper {
    public static ScopeHolder sharedState;

    public static final boolean isNotLoading(TextStyle state) {
        PlatformTextStyle screenInfo = state.c;
        EmojiSupportMatch emojiSupportMatch = null;
        if (screenInfo != null) {
            DisplayInfo dpi = screenInfo.b;
            if (dpi != null) {
                emojiSupportMatch = new EmojiSupportMatch(dpi.b);
            }
        }
        return !(emojiSupportMatch != null && emojiSupportMatch.value == 1);
    }
}
