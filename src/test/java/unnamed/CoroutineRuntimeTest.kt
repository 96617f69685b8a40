/*
 * Tests the coroutine runtime pieces under Robolectric, so that a real main looper exists. It
 * covers the task queue, the main dispatcher, paint alpha clamping, the empty coroutine context,
 * state strings, undelivered-element handlers and flow wrappers. The largest test checks a family
 * of continuation frames: each one stores the value it is resumed with, marks its label as resumed
 * and calls back into its owner with itself as the continuation. The recorder helper turns a plain
 * Kotlin continuation into a SuspendContinuation2 that appends every result to a list, so
 * completion order and failures can be checked.
 */
package unnamed

import android.os.Looper
import android.text.TextPaint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext as KotlinEmptyContext

@RunWith(RobolectricTestRunner::class)
class CoroutineRuntimeTest {
    /**
     * Every result that reaches the wrapped continuation, whether success or failure, is appended
     * to results in arrival order.
     */
    private fun recorder(results: MutableList<Result<Any?>>) =
        SuspendContinuation2.of(Continuation(KotlinEmptyContext) { results.add(it) })

    @Test
    fun taskQueueIsFifoGrowsAndRejectsAfterClose() {
        val queue = LockFreeTaskQueue()
        val tasks = (1..10).map { Runnable {} }
        tasks.take(3).forEach { assertTrue(queue.enqueue(it)) }
        assertEquals(3, queue.size())
        // Enqueuing seven more tasks after the first three must still succeed, and the queue keeps
        // the order across that growth.
        tasks.drop(3).forEach { assertTrue(queue.enqueue(it)) }
        assertEquals(10, queue.size())
        assertEquals(tasks, List(10) { queue.poll() })
        // An empty queue returns null from poll instead of throwing.
        assertNull(queue.poll())
        queue.close()
        assertFalse(queue.enqueue(tasks[0]))
    }

    @Test
    fun mainDispatcherRunsBlocksOnTheMainLooper() {
        val dispatcher = MainDispatcherLoader.mainDispatcher
        assertSame(Looper.getMainLooper(), dispatcher.handler.looper)
        var ranOn: Looper? = null
        CoroutineScope(dispatcher).launch { ranOn = Looper.myLooper() }
        // launch only posts the block to the main looper, so the looper must be idled before ranOn
        // is set.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper(), ranOn)
    }

    @Test
    fun textAlphaIsClampedAndScaled() {
        val paint = TextPaint()
        UndeliveredHandlers.setTextAlpha(paint, 0.5f)
        // 0.5 × 255 = 127.5 rounds to 128.
        assertEquals(128, paint.alpha)
        UndeliveredHandlers.setTextAlpha(paint, Float.NaN)
        // NaN leaves the alpha as it was, so it stays 128.
        assertEquals(128, paint.alpha)
        UndeliveredHandlers.setTextAlpha(paint, 2f)
        // Values outside 0 to 1 are clamped first: 2 gives 255 and −1 gives 0.
        assertEquals(255, paint.alpha)
        UndeliveredHandlers.setTextAlpha(paint, -1f)
        assertEquals(0, paint.alpha)
    }

    @Test
    fun emptyContextIsTheIdentity() {
        // This element returns itself or null from every operation, so any result below must come
        // from the empty context.
        val other = object : CoroutineContext.Element {
            override fun plus(coroutineContext: CoroutineContext) = this
            override fun get(key: CoroutineContext.Key) = null
            override fun minusKey(key: CoroutineContext.Key) = this
            override fun fold(operation: ComposableContent, initial: Any?) = initial
        }
        val empty = EmptyCoroutineContext.INSTANCE
        assertSame(other, empty.plus(other))
        assertNull(empty.get(object : CoroutineContext.Key {}))
        assertSame(empty, empty.minusKey(object : CoroutineContext.Key {}))
        // fold returns the initial value without calling the operation, and the operation would
        // throw if it were called.
        assertEquals("start", empty.fold(object : ComposableContent {
            override fun invoke(p1: Any?, p2: Any?) = error("not called")
        }, "start"))
    }

    @Test
    fun stateStrings() {
        assertEquals("Empty{Active}", EmptyState(true).toString())
        assertEquals("Empty{New}", EmptyState(false).toString())
        assertEquals("ExceptionHolder[java.io.IOException: gone]", ExceptionHolder(java.io.IOException("gone"), false).toString())
        assertEquals("WaiterEB(waiter)", WaiterEbWrapper(object : WaiterState {
            override fun toString() = "waiter"
        }).toString())
    }

    @Test
    fun undeliveredHandlerFailuresAccumulate() {
        assertNull(UndeliveredHandlers.callUndeliveredHandler(Callback { it }, "x", null))
        val first = IllegalStateException("first")
        // The first failing handler gets wrapped in a new exception that names the element, with
        // the handler's exception as its cause.
        val made = UndeliveredHandlers.callUndeliveredHandler(Callback { throw first }, "x", null)
        assertEquals("Exception in undelivered element handler for x", made.message)
        assertSame(first, made.cause)
        val second = IllegalStateException("second")
        // When an earlier exception is passed in, the same object comes back and the new failure
        // is added to it as suppressed instead of being wrapped.
        assertSame(made, UndeliveredHandlers.callUndeliveredHandler(Callback { throw second }, "y", made))
        assertEquals(listOf(second), made.suppressed.toList())
        val unlimited = UnlimitedChannelHolder().channel
        // send returns true for all 100 elements because the channel has no capacity limit.
        assertEquals(100, (1..100).count { unlimited.send(it) })
    }

    @Test
    fun transformLatestCancelsTheEarlierTransforms() = runBlocking {
        val seen = ArrayList<Any?>()
        val upstream = object : Stream {
            // The yield before each emit lets the transform of the previous value start before the
            // next value arrives.
            override suspend fun collect(collector: Collector) = (1..3).forEach { yield(); collector.emit(it) }
        }
        val transform: suspend (Any?, Any?) -> Unit = { collector, value ->
            (collector as Collector).emit("start $value")
            delay(50)
            collector.emit("end $value")
        }
        @Suppress("UNCHECKED_CAST")
        TransformFlow(transform as Function3<Any?, Any?, Any?, Any?>, upstream).collect(object : Collector {
            override suspend fun emit(value: Any?) {
                seen.add(value)
            }
        })
        // Each new value cancels the transform still in its delay, so only the last value reaches
        // "end".
        assertEquals(listOf("start 1", "start 2", "start 3", "end 3"), seen)
    }

    @Test
    fun flowWrappersHandTheCollectorOn() = runBlocking {
        val received = ArrayList<Any?>()
        val collector = object : Collector {
            override suspend fun emit(value: Any?) {
                received.add(value)
            }
        }
        val forwarded = ArrayList<ForwardingCollector>()
        val source = SharedSource(object : Stream {
            override suspend fun collect(collector: Collector) {
                forwarded.add(collector as ForwardingCollector)
                collector.emit("v")
            }
        })
        ScrollFlowCollector(source, 0).collect(collector)
        ScrollFlowCollector(source, 5).collect(collector)
        // The kind given to ScrollFlowCollector is not stored directly: 0 gives a forwarding
        // collector of kind 0 and 5 gives one of kind 22.
        assertEquals(listOf(0, 22), forwarded.map { it.kind })
        assertSame(collector, forwarded[1].downstream)
        assertEquals(listOf("v", "v"), received)
        val tail = object : Flow {
            override fun collect(collector: Collector, continuation: SuspendContinuation2) = "tail"
        }
        val head = object : TripleFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?) = listOf(p1, p2, p3)
        }
        val frame = recorder(ArrayList())
        // ChainedFlow calls head with the tail flow, the collector and the frame in that order,
        // and returns what head returns.
        assertEquals(listOf(tail, collector, frame), ChainedFlow(head, tail).collect(collector, frame))
    }

    @Test
    fun continuationsStoreTheValueMarkResumedAndReenterTheOwner() {
        val calls = ArrayList<Any?>()
        // Each frame's owner records the argument and the continuation it was called with, so the
        // test can see what the frame passed.
        fun reenter(argument: Any?, frame: Any?): Any? {
            calls.add(argument)
            calls.add(frame)
            return "done"
        }
        val results = ArrayList<Result<Any?>>()
        val completion = AbstractSuspendLambdaFrame(recorder(results))
        val base = BaseContinuationFrame(recorder(results))
        val frames = listOf(
            ContinuationImpl2(object : SuspendTaskRunner {
                override fun execute(argument: Any?, continuation: SuspendContinuation2) = reenter(argument, continuation)
            }, completion),
            ResumeContinuation(object : SuspendOperation {
                override fun run(argument: Any?, continuation: SuspendContinuation2) = reenter(argument, continuation)
            }, base),
            StateMachineContinuation(object : SessionStateMachine {
                override fun execute(argument: Any?, continuation: SuspendContinuation2) = reenter(argument, continuation)
            }, base),
            SuspendContinuation(object : SuspendingSource {
                override fun execute(argument: Any?, continuation: SuspendContinuation2) = reenter(argument, continuation)
            }, completion),
            SuspendContinuation3(object : TripleFunction {
                override fun invoke(p1: Any?, p2: Any?, p3: Any?) = reenter(p2, p3)
            }, completion),
            SuspendContinuationWithState(object : Owner {
                override fun resume(argument: Any?, continuation: SuspendContinuation2) = reenter(argument, continuation)
            }, completion),
            SuspendHelperContinuation(completion).also {
                SuspendHelper.body = { first, _, _, _, frame -> reenter(first, frame) }
            },
            SuspendingContinuation(completion).also { resumeBody = ::reenter },
        )
        for (frame in frames) {
            calls.clear()
            assertEquals("done", frame.invokeSuspend("value"))
            // The owner is called with null as its argument and the frame itself as the
            // continuation, so the value travels only through the frame's field.
            assertEquals(listOf(null, frame), calls)
            assertEquals("value", frame.javaClass.fields.first { it.name == "result" || it.name == "input" }.get(frame))
            val label = frame.javaClass.fields.first { it.name == "label" || it.name == "resultState" }
            // Int.MIN_VALUE means only the sign bit is set on the label after invokeSuspend.
            assertEquals(Int.MIN_VALUE, label.getInt(frame))
        }
        // Resumed by its callee, a frame hands the owner's value, or its failure, to the frame that called it.
        frames[0].resumeWith(Result.success("value"))
        // resumeWith runs invokeSuspend and passes its return value "done" to the completion
        // frame, which hands it on to the recorder.
        assertEquals(listOf(Result.success<Any?>("done")), results)
        val failure = IllegalStateException("callee failed")
        val failing = ContinuationImpl2(object : SuspendTaskRunner {
            override fun execute(argument: Any?, continuation: SuspendContinuation2): Any? {
                // The owner rethrows the failure stored on the frame, so the exception moves up to
                // completion.
                ResultChecks.throwOnFailure((continuation as ContinuationImpl2).result)
                return "not reached"
            }
        }, completion)
        failing.resumeWith(Result.failure(failure))
        // The completion frame rethrows the failure too, so the recorder's second result carries
        // that same exception object.
        assertSame(failure, results[1].exceptionOrNull())
        assertSame(kotlin.Unit, NoOpHandler.INSTANCE.handle(null, frames[0]))
    }

    private class AbstractSuspendLambdaFrame(completion: SuspendContinuation2) : AbstractSuspendLambda(completion) {
        override fun invokeSuspend(result: Any?) = result.also { ResultChecks.throwOnFailure(it) }
    }

    private class BaseContinuationFrame(completion: SuspendContinuation2) : BaseContinuation(completion) {
        override fun invokeSuspend(result: Any?) = result
    }
}
