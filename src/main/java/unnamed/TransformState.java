package unnamed;

/** What a TransformNode updates. */
public class TransformState {
}
