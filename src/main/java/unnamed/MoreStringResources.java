/*
 * Built from StringResourceProvider kind 0 by Kotlin's default lazy, so its value is made once, on
 * first access.
 */
package unnamed;

/** More of the app's string resources that the code reads through lazies. */
public final class MoreStringResources {
    public static final kotlin.Lazy invalidDateRange = kotlin.LazyKt.lazy(new StringResourceProvider((byte) 0));
}
