// Stands in for kotlinx.serialization's Decoder under the generated serializers' name: wraps the real decoder.
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class em1 {
    private final Decoder decoder;

    public em1(Decoder decoder) {
        this.decoder = decoder;
    }

    // beginStructure
    public final f41 e(eo6 descriptor) {
        return new f41(decoder.beginStructure(descriptor));
    }
}
