// Stands in for kotlin.Unit.INSTANCE under a name the files use: a thin alias of EmptyValue.
package unnamed;

public class UnitResult extends EmptyValue {
}
