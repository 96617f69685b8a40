package unnamed;

import java.util.List;

public abstract class TransformNode {
    public final int index;
    public d48 current;

    public TransformNode(int i) {
        this.index = i;
    }

    public void onAttach(j38 node) {}

    public void onDetach() {}

    public abstract d48 update(d48 input, List inputGroup);

    public abstract b77 transform(j38 parent, b77 input);
}
