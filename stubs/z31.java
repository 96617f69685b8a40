// Stands in for Compose's Composer.Empty, under the name some files use.
package unnamed;

public abstract class z31 {
    public static final kv9 a = ByteValueHolder.VALUE;
}
