package unnamed;

/**
 * Single-method callback that receives a Payload on each invoke.
 */
public interface Callback {
    void invoke(Payload payload);
}
