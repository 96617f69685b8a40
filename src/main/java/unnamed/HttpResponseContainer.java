/*
 * Pairs a response object with the TypeInfo it is expected to have. Both are required to be
 * non-null, and equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object response) {
        // getClass throws NullPointerException at construction if either argument is null, so the
        // later equals and hashCode never see null fields.
        expectedType.getClass();
        response.getClass();
        this.expectedType = expectedType;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpResponseContainer) {
                HttpResponseContainer that = (HttpResponseContainer) other;
                return Intrinsics.areEqual(this.expectedType, that.expectedType) && Intrinsics.areEqual(this.response, that.response);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination; for example, type hash 2 and response hash
        // 5 give 2 * 31 + 5 = 67.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceBytesKt.finish(new StringBuilder("HttpResponseContainer(expectedType=").append(this.expectedType).append(", response="), this.response, ')');
    }
}
