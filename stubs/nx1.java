// Stands in for Compose's ObserverModifierNode (p0: onObservedReadsChanged).
package unnamed;

public interface nx1 {
    void p0();
}
