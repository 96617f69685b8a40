package unnamed;

public interface TextMatcher {
    Object match(ia1 builder, CharSequence text, int offset);
}
