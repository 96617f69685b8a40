// Stands in for Compose's FontScaleConverter: font sizes from sp to dp and back.
package unnamed;

public interface FontScaleCache {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
