/*
 * Contract for turning display text into a TransformedValue; BulletMaskTransform implements it.
 */
package unnamed;

public interface TextDisplayTransform {
    TransformedValue transform(Name text);
}
