// Stands in for Compose foundation and material state holders that the merged suspend lambdas drive: a dismissible
// panel's offset and visibility, MutatorMutex with its priorities, the FAB elevation animatable and the interactions
// that move it, and a lazy list's scroll position. Values are set at once: Compose's animation engine is not rebuilt.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A dismissible panel: its offset animator and whether it is shown. */
class DismissState(@JvmField val animator: OffsetAnimator) {
    @JvmField
    val visibility = PanelVisibility()
}

class PanelVisibility {
    @JvmField
    val visible: MutableValue = MutableStates.b(true)
}

/** An Animatable of the panel's offset. */
class OffsetAnimator(@JvmField var offset: Float) {
    fun animateBy(delta: Float, continuation: Any?): Any? {
        offset += delta
        return Unit
    }
}

enum class InputPriority { Default, UserInput, PreventUserInput }

/** A scrollable or draggable state: the mutex of its mutations and the receiver that their blocks get. */
class InputHandler(@JvmField val state: MutatorMutex, @JvmField val animation: Any?)

/** MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the running one. */
open class MutatorMutex {
    private class Mutator(val priority: InputPriority, val job: Job)

    private val current = AtomicReference<Mutator?>()
    private val mutex = Mutex()

    suspend fun mutateWith(receiver: Any?, priority: InputPriority, block: Any): Any? = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                // Cancels with a plain CancellationException, where Compose's MutatorMutex uses
                // its own MutationInterruptedException subclass.
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                invokeSuspending(block, receiver)
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

/** The lambda { mutex.mutateWith(receiver, priority, block) }. */
open class InputMutation(
    @JvmField val priority: InputPriority,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: Any?,
    @JvmField val receiver: Any?,
    continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspendCall(continuation) { mutex.mutateWith(receiver, priority, block!!) }
}

/** A user interaction; an end (Release, Cancel, Exit, Unfocus) names the [start] it ends. */
class Interaction(@JvmField val type: Type, @JvmField val start: Interaction? = null) {
    enum class Type { Press, Release, Cancel, Enter, Exit, Focus, Unfocus }
}

/** MutableInteractionSource: the interactions a component emits. */
class InteractionSource {
    /**
     * Without an overflow policy, tryEmit fails and drops the new interaction once a slow
     * collector leaves 16 buffered; Compose's MutableInteractionSource drops the oldest instead.
     */
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    fun emit(interaction: Interaction) = flow.tryEmit(interaction)

    fun interactions(): Stream = KotlinxStream(flow)
}

/** The FAB elevation animatable: [left], [top], [bottom] and [right] are the default, pressed, hovered and focused elevations. */
class ElevationAnimatable(@JvmField var left: Float, @JvmField var top: Float, @JvmField var bottom: Float, @JvmField var right: Float) {
    @JvmField
    var target: Interaction? = null

    @JvmField
    var elevation: Float = left

    private fun elevationOf(interaction: Interaction?): Float = when (interaction?.type) {
        Interaction.Type.Press -> top
        Interaction.Type.Enter -> bottom
        Interaction.Type.Focus -> right
        else -> left
    }

    /** snapElevation: jumps to the elevation of the last target. */
    fun animate(continuation: Any?): Any? {
        elevation = elevationOf(target)
        return Unit
    }

    /** animateElevation(to = interaction). */
    fun onInteraction(interaction: Interaction?, continuation: Any?): Any? {
        target = interaction
        return animate(continuation)
    }
}

/** What the interaction collector drives: the animatable. */
class InteractionState(@JvmField val animator: ElevationAnimatable)

/** The collect lambda: keeps the started interactions in [events] and moves the elevation to the latest one. */
class CollectorTask(@JvmField val events: ArrayList<Any?>, @JvmField val state: InteractionState?, @JvmField val id: Int) : Collector {
    override suspend fun emit(value: Any?) {
        val interaction = value as Interaction
        if (interaction.start == null) events.add(interaction) else events.remove(interaction.start)
        state!!.animator.onInteraction(events.lastOrNull() as Interaction?, null)
    }
}

/** A scrollable state's position. */
interface ScrollScope {
    var firstVisibleItemIndex: Int
}

/** LazyListState. */
class LazyListState : ScrollScope {
    override var firstVisibleItemIndex = 0

    companion object {
        /** scrollToItem(index): moves at once. */
        @JvmStatic
        fun scrollToIndex(scope: ScrollScope?, index: Int, continuation: Any?): Any? {
            scope!!.firstVisibleItemIndex = index
            return Unit
        }
    }
}

/** The lambda that scrolls [state] to each index it gets. */
class ListStateTask(@JvmField val state: LazyListState?, continuation: Any?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(index: Any?, continuation: Any?): Any? = LazyListState.scrollToIndex(state, index as Int, continuation)
}
