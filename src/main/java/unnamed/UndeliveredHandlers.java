/*
 * Runs undelivered-element callbacks and folds their failures into one
 * UndeliveredHandlerException, which deliverUndelivered hands to the coroutine exception handler
 * of the given context. setTextAlpha converts a 0 to 1 float alpha into a TextPaint's integer
 * alpha.
 */
package unnamed;

import android.text.TextPaint;

import kotlin.ExceptionsKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
public abstract class UndeliveredHandlers {
    public static final void deliverUndelivered(Callback callback, Object obj, ExecutionContext context) {
        // Starts with no prior exception, so only a callback failure produces something to report.
        UndeliveredHandlerException exception = callUndeliveredHandler(callback, obj, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }

    public static final UndeliveredHandlerException callUndeliveredHandler(Callback callback, Object obj, UndeliveredHandlerException existing) {
        try {
            callback.invoke(obj);
            return existing;
        } catch (Throwable th) {
            // A new exception wraps the failure when none exists yet, or when this failure is
            // already its cause. Otherwise the failure is attached as suppressed.
            if (existing == null || existing.getCause() == th) {
                return new UndeliveredHandlerException("Exception in undelivered element handler for " + obj, th);
            }
            ExceptionsKt.addSuppressed(existing, th);
            return existing;
        }
    }

    public static final void setTextAlpha(TextPaint textPaint, float alpha) {
        // NaN leaves the paint unchanged. Other values are clamped to 0..1, scaled and rounded, so
        // 0.5 gives 128 and 2.0 gives 255.
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        textPaint.setAlpha(Math.round(alpha * 255.0f));
    }
}
