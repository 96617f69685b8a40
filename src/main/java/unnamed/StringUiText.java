/*
 * UiText variant holding a plain string; equality, hashing and text form depend only on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUiText extends UiText {
    public final String text;

    public StringUiText(String str) {
        super();
        // Null is rejected with NullPointerException, so text is never null and hashCode cannot
        // throw.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringUiText)) {
            return false;
        }
        StringUiText stringUiText = (StringUiText) obj;
        // Two instances are equal exactly when their strings are equal, which matches hashCode
        // using the string's hash.
        if (!Intrinsics.areEqual(this.text, stringUiText.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.format("StringUiText(text=", this.text, ")");
    }
}
