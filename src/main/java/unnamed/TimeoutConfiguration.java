/*
 * Mutable holder for optional connect, read and write timeouts. Each timeout is null until it is
 * set, and instances are compared and hashed by all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutConfiguration {
    public Long connectTimeout;
    public Long readTimeout;
    public Long writeTimeout;

    static {
        // Static setup resolves the class and its type through ReflectionSupport; a throwing type
        // lookup is tolerated. The blank-name check runs on a fixed literal, so it never fails.
        ReflectionSupport.classOf(TimeoutConfiguration.class);
        try {
            ReflectionSupport.typeOf(TimeoutConfiguration.class);
        } catch (Throwable th) {
            // a failed type lookup is ignored
        }
        if (Strings.isBlank("TimeoutConfiguration")) {
            Failures.illegalArgument("Name can't be blank");
        }
    }

    public TimeoutConfiguration() {
        Long l = 0L;
        this.connectTimeout = l;
        this.readTimeout = l;
        this.writeTimeout = l;
        // The zero values set above are replaced at once, so every new instance starts with all
        // three timeouts null.
        this.connectTimeout = null;
        this.readTimeout = null;
        this.writeTimeout = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TimeoutConfiguration.class != other.getClass()) {
            return false;
        }
        TimeoutConfiguration timeoutConfiguration = (TimeoutConfiguration) other;
        return Intrinsics.areEqual(this.connectTimeout, timeoutConfiguration.connectTimeout) && Intrinsics.areEqual(this.readTimeout, timeoutConfiguration.readTimeout) && Intrinsics.areEqual(this.writeTimeout, timeoutConfiguration.writeTimeout);
    }

    public final int hashCode() {
        Long l = this.connectTimeout;
        // A null timeout hashes as 0, so a fresh instance hashes to 0. The fields are mutable, so
        // setting a timeout changes the hash of an instance that is already in a hash-based
        // collection.
        int hash = (l != null ? Long.hashCode(l.longValue()) : 0) * 31;
        Long l2 = this.readTimeout;
        int hash2 = (hash + (l2 != null ? Long.hashCode(l2.longValue()) : 0)) * 31;
        Long l3 = this.writeTimeout;
        return hash2 + (l3 != null ? Long.hashCode(l3.longValue()) : 0);
    }
}
