// Stands in for CameraX camera2-pipe's SessionConfigAdapter: the merged session config of a set of use cases, worked out once when first read.
package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StreamConfigResolver {
    public final Lazy<StreamConfigBuilder> builder;
    public final Lazy<StreamConfig> config;

    public StreamConfigResolver(Collection useCases, boolean primary) {
        this.builder = LazyKt.lazy(() -> {
            StreamConfigBuilder merged = new StreamConfigBuilder();
            for (Object useCase : useCases) {
                merged.add(((OutputSpec) useCase).request);
            }
            return merged;
        });
        this.config = LazyKt.lazy(() -> builder.getValue().build());
    }
}
