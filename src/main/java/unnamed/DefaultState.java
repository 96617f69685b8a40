package unnamed;

/** The State that DefaultStateFactory makes. */
public final class DefaultState implements State {
}
