// Stands in for kotlinx.coroutines' SystemProps: the number of processors the dispatchers size themselves by.
package unnamed;

public class SystemPropsHolder {
    public static final int value = Runtime.getRuntime().availableProcessors();
}
