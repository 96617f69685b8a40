package unnamed;

import kotlin.jvm.functions.Function3;

/** The boost screen's plain content body. The first commit keeps no content for it, so it shows nothing. */
public final class PlainComposeFunctions {
    public static final Function3 plainContent = (content, composer, changed) -> kotlin.Unit.INSTANCE;
}
