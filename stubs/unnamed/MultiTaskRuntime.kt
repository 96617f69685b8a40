// Stands in for the kotlinx.coroutines and Kotlin runtime pieces under the names MultiTaskCoroutine's blocks call: throws, interception,
// flows and channels (collectLatest, combine, distinctUntilChanged, awaitClose, send) over the real ones, and the serializers it saves with;
// also androidx lifecycle's SavedStateHandle, androidx.biometric's BiometricManager with its injector, and a callback session's slot.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

typealias FlowHandle = kotlinx.coroutines.flow.Flow<Any?>
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias DerivedFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowCollectorHandle = FlowCollector<Any?>
typealias ValueCollector = FlowCollector<Any?>
typealias ProducerScopeHandle = ProducerScope<Any?>
typealias StateSink = MutableValue

fun ProducerScopeHandle.trySendValue(value: Any?) = trySend(value)

object Errors {
    @JvmStatic fun illegalState(message: String): Nothing = CommonHelpers.illegalState(message)

    /** KotlinNothingValueException's place (the runtime keeps that class internal). */

    @JvmStatic fun nothingReturned(): Nothing = throw IllegalStateException("a call that returns Nothing returned")
}

object ContextErrors {
    @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException("frames are not awaited under an infinite animation policy")
}

object ContinuationUtils {
    @JvmStatic fun intercepted(continuation: ContinuationHandle): Continuation<Any?> = continuation.intercepted()
}

object ScopeUtils {
    @JvmStatic fun isActive(scope: CoroutineScopeHandle) = scope.isActive
}

object CommonUtils {
    @JvmStatic fun distinctUntilChanged(flow: FlowHandle): FlowHandle = flow.distinctUntilChanged()

    @JvmStatic fun parseUrl(url: String): UrlParsing = UrlParsing.parse(url)
}

/** collectLatest: [action] (a suspend lambda of the value) runs for each value, the one before cancelled. */
object FlowCollect {
    @JvmStatic fun collectWith(flow: FlowHandle, action: suspend (Any?) -> Unit, continuation: ContinuationHandle) =
        suspendCall(continuation) { flow.collectLatest(action) }
}

object FlowBridge {
    @JvmStatic fun collectInto(flow: FlowHandle, collector: FlowCollectorHandle, continuation: ContinuationHandle) =
        suspendCall(continuation) { flow.collect(collector) }
}

/** combine's core: the latest value of each flow, once all have one, goes through [transform] to [collector]. */
object FlowCombine {
    @JvmStatic fun combineInternal(
        continuation: ContinuationHandle, collector: FlowCollectorHandle, arrays: ArrayFactory,
        transform: suspend (Array<Any?>) -> Any?, flows: Array<FlowHandle>,
    ) = suspendCall(continuation) {
        combine(flows.asList()) { values -> transform(arrays().also { values.copyInto(it) }) }.collect(collector)
    }
}

/** Makes the array the latest values are handed in. */
class ArrayFactory : () -> Array<Any?> {
    /**
     * The array always has two slots here, whereas kotlinx's combine makes one slot for each flow
     * it combines.
     */
    override fun invoke(): Array<Any?> = arrayOfNulls(2)

    companion object {
        @JvmField val INSTANCE = ArrayFactory()
    }
}

/** combine(a, b, transform) as combineInternal takes it: the transform of the array's two values. */
class CombineLambda(private val transform: suspend (Any?, Any?) -> Any?, completion: ContinuationHandle?, variant: Int) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>) = transform(values[0], values[1])
}

class CombinedFlow(first: FlowHandle, second: FlowHandle, transform: suspend (Any?, Any?) -> Any?, variant: Int) :
    FlowHandle by combine(first, second, transform)

object ChannelUtils {
    @JvmStatic fun awaitClose(producer: ProducerScopeHandle, onClose: () -> Unit, continuation: ContinuationHandle) =
        suspendCall(continuation) { producer.awaitClose(onClose) }
}

/** A channel and how a send into it behaves when it is full. */
class ChannelRequest(@JvmField val channel: SendChannel<Any?>, @JvmField val strategy: BufferOverflow)

object SendUtils {
    /** Waits for room when [strategy] is SUSPEND; otherwise the value is offered and dropped if there is none. */
    @JvmStatic fun send(channel: SendChannel<Any?>, value: Any?, strategy: BufferOverflow, continuation: ContinuationHandle) =
        suspendCall(continuation) { if (strategy == BufferOverflow.SUSPEND) channel.send(value) else channel.trySend(value) }
}

/** ChannelFlowOperator's collectTo: sends each value of [upstream] into the producer. */
class ProducerTask(@JvmField val upstream: FlowHandle) {
    fun produce(producer: ProducerScopeHandle, continuation: ContinuationHandle) =
        suspendCall(continuation) { upstream.collect { producer.send(it) } }
}

/** ChannelFlowOperator's flowCollect: emits each value of [upstream] to the collector. */
class EmittingSource(@JvmField val upstream: FlowHandle) {
    fun emitTo(collector: FlowCollectorHandle, continuation: ContinuationHandle) = FlowBridge.collectInto(upstream, collector, continuation)
}

/** A shared flow's emit, called with its frame. */
class EmitSink(@JvmField val flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) {
    fun emit(value: Any?, continuation: ContinuationHandle) = suspendCall(continuation) { flow.emit(value) }
}

/** collectAsState's collector: each value becomes the state's value. */
class SinkCollector(@JvmField val sink: StateSink, variant: Int) : FlowCollectorHandle {
    override suspend fun emit(value: Any?) = sink.setValue(value)
}

/** Runs [onClose] (11: a tracker listener removed; 15, 17: a camera callback unregistered; 16: through the state monitor) when a producer closes. */
class CloseAction(@JvmField val owner: Any, @JvmField val callback: Any, @JvmField val variant: Int) : () -> Unit {
    override fun invoke() = when (variant) {
        11 -> (owner as TrackerController).tracker.removeListener(callback as TrackerListener)
        16 -> (owner as CameraStateMonitor).cameraManager.unregisterAvailabilityCallback(callback as android.hardware.camera2.CameraManager.AvailabilityCallback)
        else -> (owner as android.hardware.camera2.CameraManager).unregisterAvailabilityCallback(callback as android.hardware.camera2.CameraManager.AvailabilityCallback)
    }
}

object MapUtils {
    @JvmStatic fun toMutableMap(map: Map<*, *>): MutableMap<Any?, Any?> = LinkedHashMap(map)
}

object ReflectionUtils {
    @JvmStatic fun kotlinClass(type: Class<*>) = type.kotlin
}

object UuidUtils {
    @JvmStatic fun randomUuid() = java.util.UUID.randomUUID().toString()
}

/** kotlinx-datetime's Clock.System: now in epoch milliseconds. */
class ClockSource {
    /**
     * This gives a Long of epoch milliseconds, whereas kotlinx-datetime's Clock.System.now() gives
     * an Instant.
     */
    fun now() = System.currentTimeMillis()

    companion object {
        @JvmField val INSTANCE = ClockSource()
    }
}

/** kotlinx.serialization's LinkedHashMapSerializer. */
@Suppress("UNCHECKED_CAST")
class KeyValueMapSerializer(key: KSerializer<*>, value: KSerializer<*>, variant: Int) :
    KSerializer<Map<Any?, Any?>> by (MapSerializer(key, value) as KSerializer<Map<Any?, Any?>>)

/** kotlinx.serialization's ArrayListSerializer. */
@Suppress("UNCHECKED_CAST")
class ListSerializerImpl(element: KSerializer<*>, variant: Int) : KSerializer<List<Any?>> by (ListSerializer(element) as KSerializer<List<Any?>>)

class StringSerializerRef {
    companion object {
        @JvmField val INSTANCE = String.serializer()
    }
}

/** A callback session's source: the slot a waiting session is published in. */
class CallbackSource {
    @JvmField val slot = CallbackSlot()
}

class CallbackSlot {
    @JvmField val token = CallbackToken()
    @JvmField val current = java.util.concurrent.atomic.AtomicReference<CallbackBinding?>()
}

/** Counts the sessions that hold the slot. */
class CallbackToken {
    @JvmField val holders = java.util.concurrent.atomic.AtomicInteger()

    fun acquire() = holders.incrementAndGet()

    fun release() = holders.decrementAndGet()
}

class CallbackBinding(@JvmField val slot: CallbackSlot, @JvmField val token: CallbackToken)

/** On cancellation of the waiting session (variant 1): its binding leaves the slot and the token is given back. */
class CancellationHandler(@JvmField val scope: ChannelScope, @JvmField val source: CallbackSource, variant: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        source.slot.current.getAndSet(null)?.token?.release()
    }
}

/** androidx lifecycle's SavedStateHandle: values by key, observed as flows. */
class SavedStateHandle {
    private val values = kotlinx.coroutines.flow.MutableStateFlow<Map<String, Any?>>(emptyMap())

    operator fun set(key: String, value: Any?) {
        // Any value is stored here, whereas androidx's SavedStateHandle throws
        // IllegalArgumentException for a type that saved state cannot hold.
        values.value = values.value + (key to value)
    }

    operator fun get(key: String) = values.value[key]

    fun stateFlow(): FlowHandle = values

    /**
     * The initial value is only returned here and never stored, whereas androidx stores it under
     * the key when the key has no value yet.
     */
    fun getStateFlow(key: String, initial: Any?): FlowHandle =
        values.map { if (key in it) it[key] else initial }.distinctUntilChanged()
}

/** A kotlinx flow as a Stream. */
class KotlinxStream(@JvmField val flow: FlowHandle) : Stream {
    override suspend fun collect(collector: Collector) = flow.collect { collector.emit(it) }
}

/** androidx.biometric's BiometricManager over the platform's. */
class BiometricManager(private val injector: ContextInjector) {
    /** 0 when [authenticators] can authenticate; 12 (no hardware) without the platform's manager. */
    fun canAuthenticate(authenticators: Int): Int =
        if (android.os.Build.VERSION.SDK_INT < 30) 12
        else injector.context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)?.canAuthenticate(authenticators) ?: 12
}

/** androidx.biometric's injector of the context (variant 1). */
class ContextInjector(@JvmField val context: android.content.Context, variant: Int)
