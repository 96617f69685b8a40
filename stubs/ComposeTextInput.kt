// Stands in for Compose foundation's legacy text input: the platform input adapter (ke) and session host (of),
// InputMethodManager (qa3), the input method request (nt3), the text field state (mt3) with its TextDelegate,
// TextInputService (ce7) and its session's end (e9a.f), the field's collector (sp0), snapshotFlow (zu8.g, zg),
// TextFieldValue (xd7), the layout result (oe7), OffsetMapping (am4), the default text
// size (rc7.b), BringIntoViewRequester (t80) and geometry Rect (LayoutRect). Text is laid out in fixed cells: no renderer.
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

class qa3(@JvmField val view: View) {
    /** startStylusHandwriting on the view. */
    fun b() {
        if (Build.VERSION.SDK_INT >= 33) view.context.getSystemService(InputMethodManager::class.java)!!.startStylusHandwriting(view)
    }
}

/** The text field's layout state, which maps local positions to the screen. */
open class gt3

class he(@JvmField val state: gt3)

class nt3(@JvmField val view: View, @JvmField val localToScreen: he, @JvmField val imm: qa3)

/** isStylusHandwritingSupported. */
object l47 {
    @JvmField val a = Build.VERSION.SDK_INT >= 34
}

/** Kind 1: each stylus handwriting trigger of the adapter starts handwriting on the view. */
class c5(private val holder: ke, private val imm: qa3, completion: SuspendContinuation2?, kind: Byte) : SuspendBody() {
    override suspend fun run(receiver: Any?): Any? {
        holder.b.collect { imm.b() }
    }
}

/** TextStyle with its font size. */
class hf7(@JvmField val fontSize: Float) : TextStyle()
class xh2

class TextDelegate(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)

/** LegacyTextFieldState: its text delegate (a) and the input session it holds (b) from its service (c). */
class mt3(@JvmField val a: TextDelegate) {
    @JvmField var b: Any? = null
    @JvmField var c: ce7? = null
}

class n63

/** TextInputService: at most one session at a time. */
class ce7 {
    @JvmField var current: Any? = null

    fun start(options: n63): Any = Any().also { current = it }

    fun stop(session: Any?) {
        if (current === session) current = null
    }
}

object e9a {
    /** endInputSession: the state's session is stopped and dropped. */
    @JvmStatic
    fun f(state: mt3) {
        state.c?.stop(state.b)
        state.b = null
    }
}

/** Kind 2: a writeable field starts an input session, any other ends it. */
class sp0(private val state: mt3, private val service: ce7, manager: od7?, private val options: n63, kind: Byte) : Collector {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            state.c = service
            state.b = service.start(options)
        } else {
            e9a.f(state)
        }
    }
}

/** Kind 12: reads the state. */
class zg(private val state: ReadableValue, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}

object zu8 {
    /** snapshotFlow: the block's value, read again after each state write, when it changed. */
    @JvmStatic
    fun g(block: () -> Any?): Flow = object : Stream {
        override suspend fun collect(collector: Collector) =
            SnapshotState.writes.map { block() }.distinctUntilChanged().collect { collector.emit(it) }
    }
}

/** TextFieldValue under the name the Kotlin files use (a thin alias). */
class xd7(text: jk, selection: Long) : TextFieldValue(text, selection)

fun interface am4 {
    /** originalToTransformed. */
    fun H(offset: Int): Int
}

class TextLayoutInput(@JvmField val a: jk)

/** A text laid out on one line of cells [cell] wide and [height] high; b is a character's bounding box. */
class TextLayoutResult(@JvmField val a: TextLayoutInput, private val cell: Float, private val height: Float) {
    fun b(offset: Int): LayoutRect = LayoutRect(offset * cell, 0f, (offset + 1) * cell, height)
}

class oe7(@JvmField val a: TextLayoutResult)

object rc7 {
    /** The size of ten characters of [style] in one line: width high, height low, a cell 0.6 em and a line 1.2 em. */
    @JvmStatic
    fun b(style: hf7, density: DensityConverter, resolver: xh2): Long {
        val em = style.fontSize * density.density
        return (ceil(em * 6).toLong() shl 32) or ceil(em * 1.2f).toLong()
    }
}

/** BringIntoViewRequester: the rectangle last asked for, which its parent scrolls to. */
class t80 {
    @JvmField var last: LayoutRect? = null

    fun a(rect: LayoutRect, continuation: SuspendContinuation2): Any? {
        last = rect
        return Unit
    }
}
