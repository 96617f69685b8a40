/*
 * A ContentNode over bound content that also carries a modifier chain.
 */
package unnamed;

public final class BoundContentWrapper extends ContentNode {

	public final ModifierChain modifier;

	public BoundContentWrapper(BoundContent content, ModifierChain modifier) {
		super(content);
		this.modifier = modifier;
	}
}
