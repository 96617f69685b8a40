package unnamed;

/** The input of a Transformer. */
public class Input {
}
