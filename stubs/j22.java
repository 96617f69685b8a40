// Stands in for kotlinx.serialization's Encoder under the generated serializers' name: wraps the real encoder.
package unnamed;

import kotlinx.serialization.encoding.Encoder;

public final class j22 {
    private final Encoder encoder;

    public j22(Encoder encoder) {
        this.encoder = encoder;
    }

    // beginStructure
    public final g41 e(eo6 descriptor) {
        return new g41(encoder.beginStructure(descriptor));
    }
}
