// Stands in for the Kotlin helpers that R8 outlined into shared holders: the hashCode steps and
// toString builders of data classes, the throws of require(), check() and next(), and the
// generated resource accessors' item-set helper (ResourceItems.of). The other holder names
// (Formatter, Failures, Checks, CheckHelpers …) are thin aliases of this one.
package unnamed;

import java.util.NoSuchElementException;

public class CommonHelpers {
    public static Object readString(long offset, long size, String path) {
        return ResourceItems.of(offset, size, path);
    }

    // One step of a data class hashCode: (hash + field's hash) * multiplier.
    public static int combine(int hash, Object field, int multiplier) {
        return (hash + field.hashCode()) * multiplier;
    }

    // The step for an int field, whose hash is the int itself; its callers pass (field, hash, multiplier).
    // Without it, three ints would widen into combine(hash, multiplier, long field) instead.
    public static int combine(int field, int hash, int multiplier) {
        return (hash + field) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long field) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int hashFloat(float field, int hash, int multiplier) {
        return (hash + Float.hashCode(field)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long field) {
        return hashLong(hash, multiplier, field);
    }

    public static int a(float field, int hash, int multiplier) {
        return hashFloat(field, hash, multiplier);
    }

    public static int hashWithFloat(float field, int hash, int multiplier) {
        return hashFloat(field, hash, multiplier);
    }

    public static int hashBoolean(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, Object value, String suffix) {
        return format(prefix, value, suffix);
    }

    public static String format(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startWith(String first, Object value, String second, Object value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static String finish(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String m(StringBuilder builder, float value, char suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendClosed(StringBuilder builder, Object value, char suffix) {
        return finish(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildMessage(String first, Object value, String second, Object value2) {
        return first + value + second + value2;
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String repeat(int count, String text) {
        return text.repeat(count);
    }

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T invalidState(String message) {
        return illegalState(message);
    }

    public static <T> T stateError(String message) {
        return illegalState(message);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // require()'s throw under the short name its callers use (CheckHelpers.i)
    public static void i(String message) {
        illegalArgument(message);
    }

    // The lists' index and range checks.
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    // error()'s throw: with the message (CheckHelpers.q), or a prefix and the value it names (CommonHelpers.C).
    public static void q(String message) {
        illegalState(message);
    }

    public static void C(String prefix, Object value) {
        illegalState(prefix + value);
    }

    // A layout node's key hash: set (when new or changed), then the node's update block run (applyKeyHash, setKeyHash).
    public static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer same, kotlin.jvm.functions.Function1 apply) {
        NodeUpdates.set(setKeyHash, composer, keyHash);
        NodeUpdates.apply(composer, apply);
    }

    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setKeyHash, Composer same, kotlin.jvm.functions.Function1 apply) {
        applyKeyHash(keyHash, composer, setKeyHash, same, apply);
    }
}
