// Stands in for Compose's FontScaleConverterFactory: hands on to the platform's non-linear tables,
// null for a scale that has none.
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

public final class FontScaleRegistry {
    public static ComposeFontScaleConverter forScale(float fontScale) {
        // Compose keeps its own tables; this asks the platform class, present from API 34.
        FontScaleConverter platform = FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        return new ComposeFontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
