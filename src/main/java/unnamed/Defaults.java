package unnamed;

public abstract class Defaults {
    /**
     * One shared state instance that every user reads.
     */
    public static final LayoutState DEFAULT_STATE = new LayoutState(210148896, false, Empty.EMPTY);
}
