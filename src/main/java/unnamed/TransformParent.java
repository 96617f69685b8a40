package unnamed;

/** The node a TransformNode attaches to. */
public class TransformParent {
}
