package unnamed;

/** What a TransformNode transforms. */
public class TransformValue {
}
