// Stands in for the key a keyed modifier element is compared by (identity).
package unnamed;

public class NodeKey {
}
