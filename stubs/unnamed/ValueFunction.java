// Stands in for the URI library's lazy initialisers of a part's two forms (one merged lambda):
// built as (part, decoded, encoded) it gives the encoded form, as (encoded, part, decoded) the decoded one.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueFunction implements Function0<Object> {
    private final Transcoder part;
    private final String wanted;
    private final String other;
    private final boolean encodes;

    public ValueFunction(Transcoder part, String decoded, String encoded) {
        this.part = part;
        this.other = decoded;
        this.wanted = encoded;
        this.encodes = true;
    }

    public ValueFunction(String encoded, Transcoder part, String decoded) {
        this.part = part;
        this.other = encoded;
        this.wanted = decoded;
        this.encodes = false;
    }

    /** The form that was given, else the one computed from the other form. */
    @Override
    public Object invoke() {
        if (!Intrinsics.areEqual(wanted, Sentinels.NONE)) {
            return wanted;
        }
        return encodes ? Decoder.encode(other) : part.decode(other);
    }
}
