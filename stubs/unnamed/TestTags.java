// Stands in for Compose ui's Modifier.testTag (a): the element carries the tag that tests find a node by.
package unnamed;

public class TestTags {
    public static ComposeModifier a(Modifier modifier, String tag) {
        return modifier.then(new TestTag(tag));
    }

    public static final class TestTag implements ComposeModifier {
        public final String tag;

        TestTag(String tag) {
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TestTag && tag.equals(((TestTag) other).tag);
        }

        @Override
        public int hashCode() {
            return tag.hashCode();
        }

        @Override
        public String toString() {
            return "testTag(" + tag + ")";
        }
    }
}
