// Stands in for androidx.activity.compose's setContent: composes the content through the Compose stand-in with
// the activity as LocalContext; nothing is drawn, the composer keeps what is shown.
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

public class ContentSetter {
    /**
     * Returns the composer, unlike setContent, which returns Unit.
     */
    public static Composer setContent(Activity activity, Function2 content) {
        Composer composer = new ComposerImpl();
        composer.compose((host, changed) -> {
            ((Composer) host).provide(LocalContext.b, activity);
            return content.invoke(host, changed);
        });
        return composer;
    }
}
