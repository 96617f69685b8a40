/*
 * Masks text by replacing each of its characters with a bullet (U+2022), so "abc" becomes three
 * bullets; the identity offset map fits because the lengths match.
 */
package unnamed;

// Replaces every character of the text with a bullet.
public final class BulletMaskTransform implements TextDisplayTransform {

    @Override
    public final TransformedValue transform(Name name) {
        return new TransformedValue(new Name(StringHelpers.repeat(name.text.length(), String.valueOf('\u2022'))), OffsetMaps.IDENTITY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal, which matches the constant hash.
        return obj instanceof BulletMaskTransform;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
