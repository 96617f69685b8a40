// Stands in for Kotlin's String.repeat under the holder name a file calls: a thin alias of CommonHelpers.
package unnamed;

public class StringHelpers extends CommonHelpers {
}
