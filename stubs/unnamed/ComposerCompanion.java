// Stands in for Compose's Composer.Empty, under the name some files use.
package unnamed;

public abstract class ComposerCompanion {
    public static final ComposerEmptyValue a = ByteValueHolder.VALUE;
}
