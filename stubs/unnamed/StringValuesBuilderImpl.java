// Stands in for ktor's StringValuesBuilderImpl: the names and values gathered so far (map), in the
// order they came; the byte of its constructor is not read.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StringValuesBuilderImpl {
    public final Map<String, List<String>> map = new LinkedHashMap<>();

    public StringValuesBuilderImpl(byte unused) {
    }
}
