// Stands in for Compose's FontScaleConverter: font sizes from sp to dp and back.
package unnamed;

public interface ComposeFontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
