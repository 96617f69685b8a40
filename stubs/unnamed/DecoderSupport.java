// Stands in for ktor's text decoding of a response body (bodyAsText): waits for the body's bytes,
// then decodes them with the charset's decoder. A suspend function written out by hand; its frame
// is DecoderContinuation.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Deferred;

public final class DecoderSupport {
    /** body: a Deferred of the body's bytes; charset: the Charset to read them in. */
    public static Object decode(Object body, Object charset, SuspendContinuation2 completion) {
        DecoderContinuation frame;
        if (completion instanceof DecoderContinuation && (((DecoderContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (DecoderContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new DecoderContinuation(completion);
        }
        Object bytes;
        if (frame.state == 0) {
            frame.decoder = ((Charset) charset).newDecoder();
            frame.state = 1;
            bytes = ((Deferred) body).await(frame);
            if (bytes == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return bytes;
            }
        } else {
            ResultChecks.throwOnFailure(frame.input);
            bytes = frame.input;
        }
        try {
            return frame.decoder.decode(ByteBuffer.wrap((byte[]) bytes)).toString();
        } catch (CharacterCodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
