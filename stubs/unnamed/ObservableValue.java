// Stands in for androidx LiveData under a name the files use (thin alias).
package unnamed;

public class ObservableValue extends LiveData {
}
