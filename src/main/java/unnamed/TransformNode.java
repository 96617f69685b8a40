package unnamed;

import java.util.List;

/**
 * Abstract indexed node holding a mutable current state. Subclasses implement update and
 * transform, while the attach and detach hooks default to doing nothing.
 */
public abstract class TransformNode {
    public final int index;
    public TransformState current;

    public TransformNode(int i) {
        this.index = i;
    }

    public void onAttach(TransformParent node) {}

    public void onDetach() {}

    public abstract TransformState update(TransformState input, List inputGroup);

    public abstract TransformValue transform(TransformParent parent, TransformValue input);
}
