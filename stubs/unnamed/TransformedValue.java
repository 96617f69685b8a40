// Stands in for Compose's TransformedText: the text to show and the offset mapping back to the original.
package unnamed;

public final class TransformedValue {
    public final Name text;
    public final OffsetMaps offsetMapping;

    public TransformedValue(Name text, OffsetMaps offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
