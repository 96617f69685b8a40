// Stands in for Compose foundation's legacy text input: the platform input adapter (ke) and session host (of),
// InputMethodManager (InputMethodManagerWrapper), the input method request (InputMethodRequest), the text field state (LegacyTextFieldState) with its TextDelegate,
// TextInputService (TextInputService) and its session's end (EndInputSession.f), the field's collector (TextInputSessionCollector), snapshotFlow (SnapshotFlows.g, zg),
// TextFieldValue (TextFieldValueImpl), the layout result (TextLayoutResultProxy), OffsetMapping (OffsetMapping), the default text
// size (DefaultTextSize.b), BringIntoViewRequester (BringIntoViewRequester) and geometry Rect (LayoutRect). Text is laid out in fixed cells: no renderer.
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.math.ceil

/** The legacy platform text input adapter: the request being served (c) and the stylus handwriting trigger (b). */
class ke {
    @JvmField var c: Any? = null
    @JvmField val b = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}

/** The platform text input session's host: its view (X); startInputMethod (a) holds the session until cancelled. */
class of(@JvmField val X: View) {
    /** The request the view's input connections are made from while a session runs. */
    @JvmField var request: Any? = null

    fun a(request: Any?, continuation: SuspendContinuation2): Any? = suspendCall(continuation) {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}

class InputMethodManagerWrapper(@JvmField val view: View) {
    /** startStylusHandwriting on the view. */
    fun b() {
        if (Build.VERSION.SDK_INT >= 33) view.context.getSystemService(InputMethodManager::class.java)!!.startStylusHandwriting(view)
    }
}

/** The text field's layout state, which maps local positions to the screen. */
open class TextLayoutState

class he(@JvmField val state: TextLayoutState)

class InputMethodRequest(@JvmField val view: View, @JvmField val localToScreen: he, @JvmField val imm: InputMethodManagerWrapper)

/** isStylusHandwritingSupported. */
object StylusHandwritingSupport {
    @JvmField val a = Build.VERSION.SDK_INT >= 34
}

/** Kind 1: each stylus handwriting trigger of the adapter starts handwriting on the view. */
class StylusHandwritingTrigger(private val holder: ke, private val imm: InputMethodManagerWrapper, completion: SuspendContinuation2?, kind: Byte) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        holder.b.collect { imm.b() }
    }
}

/** TextStyle with its font size. */
class SizedTextStyle(@JvmField val fontSize: Float) : TextStyle()
class FontFamilyResolver

class TextDelegate(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)

/** LegacyTextFieldState: its text delegate (a) and the input session it holds (b) from its service (c). */
class LegacyTextFieldState(@JvmField val a: TextDelegate) {
    @JvmField var b: Any? = null
    @JvmField var c: TextInputService? = null
}

class ImeOptions

/** TextInputService: at most one session at a time. */
class TextInputService {
    @JvmField var current: Any? = null

    fun start(options: ImeOptions): Any = Any().also { current = it }

    fun stop(session: Any?) {
        if (current === session) current = null
    }
}

object EndInputSession {
    /** endInputSession: the state's session is stopped and dropped. */
    @JvmStatic
    fun f(state: LegacyTextFieldState) {
        // Only stops the session; Compose's endInputSession first passes the value with its
        // composition cleared to the field's onValueChange and then disposes the session.
        state.c?.stop(state.b)
        state.b = null
    }
}

/** Kind 2: a writeable field starts an input session, any other ends it. */
class TextInputSessionCollector(private val state: LegacyTextFieldState, private val service: TextInputService, manager: TextFieldSelectionManager?, private val options: ImeOptions, kind: Byte) : Collector {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            state.c = service
            state.b = service.start(options)
        } else {
            EndInputSession.f(state)
        }
    }
}

/** Kind 12: reads the state. */
class zg(private val state: ReadableValue, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}

object SnapshotFlows {
    /** snapshotFlow: the block's value, read again after each state write, when it changed. */
    @JvmStatic
    fun g(block: () -> Any?): Flow = object : Stream {
        override suspend fun collect(collector: Collector) =
            SnapshotState.writes.map { block() }.distinctUntilChanged().collect { collector.emit(it) }
    }
}

/** TextFieldValue under the name the Kotlin files use (a thin alias). */
class TextFieldValueImpl(text: jk, selection: Long) : TextFieldValue(text, selection)

fun interface OffsetMapping {
    /** originalToTransformed. */
    fun H(offset: Int): Int
}

class TextLayoutInput(@JvmField val a: jk)

/** A text laid out on one line of cells [cell] wide and [height] high; b is a character's bounding box. */
class TextLayoutResult(@JvmField val a: TextLayoutInput, private val cell: Float, private val height: Float) {
    fun b(offset: Int): LayoutRect = LayoutRect(offset * cell, 0f, (offset + 1) * cell, height)
}

class TextLayoutResultProxy(@JvmField val a: TextLayoutResult)

object DefaultTextSize {
    /** The size of ten characters of [style] in one line: width high, height low, a cell 0.6 em and a line 1.2 em. */
    @JvmStatic
    fun b(style: SizedTextStyle, density: DensityConverter, resolver: FontFamilyResolver): Long {
        val em = style.fontSize * density.density
        return (ceil(em * 6).toLong() shl 32) or ceil(em * 1.2f).toLong()
    }
}

/** BringIntoViewRequester: the rectangle last asked for, which its parent scrolls to. */
class BringIntoViewRequester {
    @JvmField var last: LayoutRect? = null

    fun a(rect: LayoutRect, continuation: SuspendContinuation2): Any? {
        // Returns at once, unlike Compose's bringIntoView, which suspends until the enclosing
        // containers have scrolled the rectangle into view.
        last = rect
        return Unit
    }
}
