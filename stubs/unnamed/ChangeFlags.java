// Stands in for Compose's updateChangedFlags, under the name some files use.
package unnamed;

public class ChangeFlags extends ChangedFlags {
}
