// Stands in for Compose's MutableState under a name the files use: a thin alias of MutableValue.
package unnamed;

public interface ValueState extends MutableValue {
}
