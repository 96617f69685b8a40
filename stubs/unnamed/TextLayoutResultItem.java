// Stands in for Compose's TextLayoutResult made from its input, its laid-out paragraph and its size: an Item.
package unnamed;

public final class TextLayoutResultItem extends Item {
    public final TextLayoutInputData layoutInput;
    public final long size;

    public TextLayoutResultItem(TextLayoutInputData layoutInput, ConstrainedMultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
