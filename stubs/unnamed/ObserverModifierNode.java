// Stands in for Compose's ObserverModifierNode (p0: onObservedReadsChanged).
package unnamed;

public interface ObserverModifierNode {
    void p0();
}
