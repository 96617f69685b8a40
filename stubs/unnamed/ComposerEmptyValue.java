// Stands in for Compose's Composer.Empty type, under the name some files use.
package unnamed;

public abstract class ComposerEmptyValue extends EmptyMarker {
}
