/*
 * Handles two message codes for a pending result: code 1 carries a Pair, and code 2 carries a
 * BasePendingResult that is completed with Status.g0. Any other code is logged through Log.wtf
 * with a fresh Exception for its stack trace.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends baseHandler {
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            Pair pair = (Pair) message.obj;
            // A non-null first element hands control to Releaser.release and ends handling.
            if (pair.first != null) {
                Releaser.release();
                return;
            }
            Result result = (Result) pair.second;
            try {
                throw null;
            } catch (RuntimeException e) {
                Tracer j = BasePendingResult.j;
                throw e;
            }
        } else if (i != 2) {
            Log.wtf("BasePendingResult", StringHelper.concat(i, "Don't know how to handle message: "), new Exception());
        } else {
            ((BasePendingResult) message.obj).c(Status.g0);
        }
    }

    public PendingResultHandler(Looper looper, byte b) {
        super(looper, b);
    }
}
