// Stands in for the image loader's decoder service target: the one implementation that its ServiceLoader list of decoders finds.
package unnamed;

public final class DecoderService {
}
