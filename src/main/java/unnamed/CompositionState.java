/*
 * Seven composition states, declared from Invalid through Applied; ordinals follow this order.
 */
package unnamed;

public enum CompositionState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    CompositionState() {
    }
}
