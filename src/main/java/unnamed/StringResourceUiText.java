/*
 * A UiText that carries a string resource. Two instances are equal when their resources are equal,
 * and the hash comes from the resource key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceUiText extends UiText {
    public final StringResource resource;

    public StringResourceUiText(StringResource resource) {
        super();
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResourceUiText)) {
            return false;
        }
        return Intrinsics.areEqual(this.resource, ((StringResourceUiText) obj).resource);
    }

    @Override
    public final int hashCode() {
        // Texts whose resources share a key hash alike.
        return this.resource.key.hashCode();
    }

    @Override
    public final String toString() {
        return "StringResourceUiText(resource=" + this.resource + ")";
    }
}
