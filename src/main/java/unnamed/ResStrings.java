/*
 * The lazy runs its initializer once, on first access, and then returns the same entry, which
 * copies the key and items of the resource the provider builds.
 */
package unnamed;

/** Strings read through lazies as entries: the icon's description (the clock icon's text, string table entry 18). */
public final class ResStrings {
    public static final kotlin.Lazy ICON_STRING = kotlin.LazyKt.lazy(() -> {
        StringResource resource = (StringResource) new StringResourceProvider((byte) 18).invoke();
        return new StringResourceEntry(resource.key, resource.items);
    });
}
