// Stands in for kotlin.Result.throwOnFailure under a name the files use: a thin alias of ResultChecks.
package unnamed;

public class ResultSupport extends ResultChecks {
}
