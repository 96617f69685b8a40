/*
 * A serializable entry holding a label, a path and an enabled flag. In both constructors its
 * resolved URL is parsed from the label, not from the path.
 */
package unnamed;

@kotlinx.serialization.Serializable
public final class LabeledPath implements LabeledItem {
    public final String label;
    public final String path;
    public final boolean enabled;
    public final ParsedUrl resolved;
    public static final PageSerializerProvider Companion = new PageSerializerProvider();

    public LabeledPath(String label, String path, boolean enabled) {
        // A null path throws NullPointerException here, before any field is set.
        path.getClass();
        this.label = label;
        this.path = path;
        this.enabled = enabled;
        this.resolved = UrlParsing.parse(label).build();
    }

    // Deserialization constructor; label and path are required
    public LabeledPath(int seen0, String label, String path, boolean enabled) {
        // seen0 = 5 gives 5 & 3 = 1, which is not 3, so the missing-field exception is raised.
        if (3 != (seen0 & 3)) {
            SerializationChecks.throwMissingFieldException(seen0, 3, LabeledPathSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.label = label;
        this.path = path;
        // When bit 2 is clear, enabled gets its default of true and the passed value is ignored.
        if ((seen0 & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        this.resolved = UrlParsing.parse(label).build();
    }
}
