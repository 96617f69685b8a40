// Stands in for Compose's Composer.Empty, under the name some files use.
package unnamed;

public abstract class RememberSentinel {
    public static final EmptyMarker EMPTY = ByteValueHolder.VALUE;
}
