/*
 * Holds the decoder, the resumed input and a state word between suspensions, and re-enters
 * DecoderSupport.decode with itself.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;

public final class DecoderContinuation extends ContinuationFrame {
    public CharsetDecoder decoder;
    public Object input;
    public int state;

    public DecoderContinuation(SuspendContinuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object param1) {
        this.input = param1;
        // Only the sign bit is set here; the lower bits of state keep their earlier values.
        this.state |= Integer.MIN_VALUE;
        return DecoderSupport.decode(null, null, this);
    }
}
