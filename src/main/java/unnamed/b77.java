package unnamed;

/** What a TransformNode transforms. */
public class b77 {
}
