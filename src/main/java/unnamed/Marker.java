package unnamed;

/** Marker type, implemented by BaseEntry. */
public interface Marker {
}
