// Stands in for the image loader's fetcher service target: the one implementation that its ServiceLoader list of fetchers finds.
package unnamed;

public final class Provider {
}
