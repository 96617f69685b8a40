// Stands in for Compose's TextLayoutResult made from its input, its laid-out paragraph and its size: an Item.
package unnamed;

public final class Indexer extends Item {
    public final PaintStrategy layoutInput;
    public final long size;

    public Indexer(PaintStrategy layoutInput, ZIndex multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }
}
