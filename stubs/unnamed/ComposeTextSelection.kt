// Stands in for the Compose text pieces that a text field's cut and a selection's hand-off use: AnnotatedString (jk)
// with its Builder (hk), TextRange (TextRange, TextRanges), TextFieldValue, its selection helpers (SelectionTexts),
// TextFieldSelectionManager (TextFieldSelectionManager) with its undo manager, HandleState (HandleState), PasswordVisualTransformation (PasswordVisualTransformation),
// the clipboard (ab, over Android's ClipboardManager) and toClipEntry (ClipEntries), and the selection manager (TextSelectionManager) that
// hands the selected text to its handler (SelectedTextHandler).
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

/** AnnotatedString: [Y] is its text. */
class jk(@JvmField val Y: String) {
    fun subSequence(start: Int, end: Int) = jk(Y.substring(start, end))
}

/** AnnotatedString.Builder: b appends, g builds. */
class hk(initial: jk) {
    private val text = StringBuilder(initial.Y)

    fun b(more: jk) {
        text.append(more.Y)
    }

    fun g() = jk(text.toString())
}

/** TextRange: start in the high and end in the low 32 bits of [a]. */
class TextRange(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun start(range: Long) = (range shr 32).toInt()
        @JvmStatic fun end(range: Long) = range.toInt()
        /** collapsed */
        @JvmStatic fun c(range: Long) = start(range) == end(range)
        /** min */
        @JvmStatic fun f(range: Long) = minOf(start(range), end(range))
        @JvmStatic fun max(range: Long) = maxOf(start(range), end(range))
        @JvmStatic fun e(range: Long) = max(range)
    }
}

/** TextRange(start, end). */
object TextRanges {
    @JvmStatic fun a(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** TextFieldValue: the text [a] and its selection [b]. */
open class TextFieldValue(@JvmField val a: jk, @JvmField val b: Long)

/** The text around a TextFieldValue's selection. */
object SelectionTexts {
    /** getSelectedText */
    @JvmStatic fun d(value: TextFieldValue) = value.a.subSequence(TextRange.f(value.b), TextRange.max(value.b))
    /** getTextBeforeSelection(maxChars) */
    @JvmStatic fun f(value: TextFieldValue, maxChars: Int) =
        TextRange.f(value.b).let { value.a.subSequence(maxOf(0, it - maxChars), it) }
    /** getTextAfterSelection(maxChars) */
    @JvmStatic fun e(value: TextFieldValue, maxChars: Int) =
        TextRange.max(value.b).let { value.a.subSequence(it, minOf(it + maxChars, value.a.Y.length)) }
}

enum class HandleState { None, Selection, Cursor }

/** PasswordVisualTransformation. */
class PasswordVisualTransformation

/** The text field's undo manager: [e] forces the next snapshot. */
class UndoManager {
    @JvmField var e = false
}

/** Clipboard: a sets the clip. */
open class ab(private val manager: ClipboardManager) {
    fun a(clip: ClipData) = manager.setPrimaryClip(clip)
}

/** toClipEntry: plain text. */
object ClipEntries {
    @JvmStatic fun a(text: jk): ClipData = ClipData.newPlainText("plain text", text.Y)
}

/**
 * TextFieldSelectionManager: [l] is the value, [h] whether the field is editable, [f] its visual transformation,
 * [c] onValueChange, [r] sets the handle state, [a] the undo manager and the field [h] the clipboard.
 */
class TextFieldSelectionManager(@JvmField var value: TextFieldValue, @JvmField val c: (TextFieldValue) -> Unit) {
    @JvmField val a = UndoManager()
    @JvmField var editable: Boolean? = true
    @JvmField var f: Any? = null
    @JvmField var h: ab? = null
    @JvmField var handleState = HandleState.None

    fun l() = value

    fun h() = editable

    fun r(state: HandleState) {
        handleState = state
    }

    companion object {
        /**
         * Keeps the selection as given and has no composition, unlike Compose's TextFieldValue,
         * which clamps the selection to the text's length and also carries a composition range.
         */
        @JvmStatic fun b(text: jk, selection: Long) = TextFieldValue(text, selection)
    }
}

/** A pair of values. */
class ValuePair(@JvmField val X: Any?, @JvmField val Y: Any?)

/** Receives the selected text and its range. */
interface SelectedTextHandler {
    fun c(text: jk, range: Long, continuation: SuspendContinuation2): Any?
}

/** The selection manager: the shown [text], its [selection] and the handler [w] of a selected text. */
class TextSelectionManager(@JvmField val text: jk, @JvmField var selection: Long?) {
    @JvmField var w: SelectedTextHandler? = null

    /** The selected text and its range, or null without a selection. */
    fun d() = selection?.let { ValuePair(SelectionTexts.d(TextFieldValue(text, it)), TextRange(it)) }
}
