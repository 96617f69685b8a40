// Stands in for Compose's ComposerImpl: the composer that is created; its behaviour is Composer's.
package unnamed;

public final class ComposerImpl extends ComposerBase {
}
