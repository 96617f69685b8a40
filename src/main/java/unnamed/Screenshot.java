/*
 * Holds a manifest screenshot's URL and its description.
 */
package unnamed;

/** A screenshot in an app's manifest: its image URL and its description; both are required. */
public final class Screenshot {
    public final ResourceUrl url;
    public final Description description;

    public Screenshot(int seen, ResourceUrl url, Description description) {
        // seen must have both low bits set: seen 1 gives 1 & 3 = 1, not 3, so it throws.
        if ((seen & 3) != 3) {
            SerializationChecks.throwMissingFieldException(seen, 3, ScreenshotSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.description = description;
    }
}
