package unnamed;

/**
 * Matches text from a given offset using a Copyable builder and returns an untyped result.
 */
public interface TextMatcher {
    Object match(Copyable builder, CharSequence text, int offset);
}
