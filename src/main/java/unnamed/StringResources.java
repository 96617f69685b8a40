/*
 * Holds app-wide string resources as Kotlin lazies, each built from a supplier on first access,
 * and hands composable resolution of an entry to StringResourceLoader.
 */
package unnamed;

/** The app's string resources that the code reads through lazies. */
public final class StringResources {
    /**
     * kotlin.LazyKt.lazy without a mode is synchronized, so the supplier runs on the first read
     * and later reads reuse its result.
     */
    public static final kotlin.Lazy primaryStatus = kotlin.LazyKt.lazy(new StringResourceSupplier2((byte) 2));
    public static final kotlin.Lazy secondaryStatus = kotlin.LazyKt.lazy(new StringResourceSupplier((byte) 2));
    public static final kotlin.Lazy requiredFieldError = kotlin.LazyKt.lazy(new StringResourceProvider6((byte) 28));
    public static final LazyHandle saveError = new LazyHandle(new StringResourceProvider7((byte) 8));

    /** A string resource's text where a composable shows it (stringResource). */
    public static String resolve(StringResourceEntry entry, Composer composer, int changed) {
        return StringResourceLoader.load(entry, composer, changed);
    }
}
