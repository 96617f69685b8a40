package unnamed;

import java.util.Map;

public abstract class ImageResources {

    public static final Map imageIds = p34.f(new r05(AppFeature.SPIX_LOGO, 2131231044), new r05(AppFeature.DIGITAL_LIBRARY, 2131230880), new r05(AppFeature.WORKS_OFFLINE, 2131231048), new r05(AppFeature.DATA_REPORTING, 2131230874), new r05(AppFeature.ASSIGNMENTS, 2131230843));

    public static final o05 imageFor(AppFeature feature, jn2 composer) {
        Integer id = (Integer) imageIds.get(feature);
        if (id != null) {
            return j2a.c(id.intValue(), composer);
        }
        zy1.C("no image for ", feature);
        return null;
    }
}
