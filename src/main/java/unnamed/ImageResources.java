/*
 * Maps five AppFeature values to drawable ids and turns an id into a Compose Painter on demand.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import world.respect.R;

public abstract class ImageResources {

    public static final Map imageIds = MapsKt.mapOf(new Pair(AppFeature.SPIX_LOGO, R.drawable.spix_logo), new Pair(AppFeature.DIGITAL_LIBRARY, R.drawable.digital_library), new Pair(AppFeature.WORKS_OFFLINE, R.drawable.works_offline), new Pair(AppFeature.DATA_REPORTING, R.drawable.data_reporting), new Pair(AppFeature.ASSIGNMENTS, R.drawable.assignments));

    public static final Painter imageFor(AppFeature feature, ComposerBase composer) {
        Integer id = (Integer) imageIds.get(feature);
        if (id != null) {
            return Resources.painterResource(id.intValue(), composer);
        }
        CommonHelpers.C("no image for ", feature);
        return null;
    }
}
