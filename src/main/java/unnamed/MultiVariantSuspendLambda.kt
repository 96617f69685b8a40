package unnamed

import android.os.Message
import android.util.Log
import io.github.aakira.napier.Napier
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import world.respect.MainActivity

/**
 * Several suspend lambdas merged into one class; [variant] selects the body that runs.
 * [arg0] to [arg4] hold the captured values and the receiver of the selected body.
 */
class MultiVariantSuspendLambda : p77, Function2<Any?, Any?, Any?> {

  /** Set once the body has suspended, so that the next call resumes it. */
  var invoked: Boolean = false
  val variant: Byte
  var arg0: Any? = null
  var arg1: Any? = null
  var arg2: Any? = null
  val arg3: Any?
  val arg4: Any?

  constructor(
      arg0: Any?,
      arg1: Any?,
      arg2: Any?,
      arg3: Any?,
      arg4: Any?,
      completion: SuspendContinuation2?,
      variant: Byte) : super(2, completion) {
    this.variant = variant
    this.arg0 = arg0
    this.arg1 = arg1
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg4 = arg4
  }

  constructor(arg2: Any?, arg3: Any?, arg4: Any?, completion: SuspendContinuation2?, variant: Byte) : super(2, completion) {
    this.variant = variant
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg4 = arg4
  }

  constructor(
      arg1: Any?,
      arg2: Any?,
      arg3: Any?,
      arg4: Any?,
      completion: SuspendContinuation2?,
      variant: Byte) : super(2, completion) {
    this.variant = variant
    this.arg1 = arg1
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg4 = arg4
  }

  /**
   * Used only for variant 8. arg0 to arg2 start null and later keep state across the suspension.
   */
  constructor(model: w75, request: o75, completion: SuspendContinuation2?) : super(2, completion) {
    this.variant = 8
    this.arg3 = model
    this.arg4 = request
  }

  override fun n(p1: Any?, p2: Any?): Any? {
    // Each call runs on a fresh copy from q, so the invoked flag and saved fields of this instance
    // are never changed.
    val lambda = q(p2 as SuspendContinuation2, p1) as MultiVariantSuspendLambda
    if (variant == 0.toByte()) {
      // variant 0 only ever suspends or throws
      lambda.s(Unit)
      return COROUTINE_SUSPENDED
    }
    return lambda.s(Unit)
  }

  /**
   * Variants that take a receiver are rebuilt without arg0 and store the receiver there. 1, 2, 6,
   * 9, 12 and 15 copy arg0 and ignore the receiver. 10, 11 and 14 start with arg1 null, and 11
   * also with arg0 null, because those fields keep state across a suspension.
   */
  override fun q(completion: SuspendContinuation2, receiver: Any?): SuspendContinuation2 {
    when (variant) {
      0.toByte() -> {
        val lambda = MultiVariantSuspendLambda(arg1, arg2, arg3, arg4, completion, 0.toByte())
        lambda.arg0 = receiver
        return lambda
      }

      1.toByte() -> return MultiVariantSuspendLambda(arg0, arg1, arg2, arg3, arg4, completion, 1.toByte())

      2.toByte() -> return MultiVariantSuspendLambda(arg0, arg1, arg2, arg3, arg4, completion, 2.toByte())

      3.toByte() -> {
        val lambda = MultiVariantSuspendLambda(arg1, arg2, arg3, arg4, completion, 3.toByte())
        lambda.arg0 = receiver
        return lambda
      }

      4.toByte() -> {
        val lambda = MultiVariantSuspendLambda(arg1, arg2, arg3, arg4, completion, 4.toByte())
        lambda.arg0 = receiver
        return lambda
      }

      5.toByte() -> {
        val lambda = MultiVariantSuspendLambda(arg1, arg2, arg3, arg4, completion, 5.toByte())
        lambda.arg0 = receiver
        return lambda
      }

      6.toByte() -> return MultiVariantSuspendLambda(arg0, arg1, arg2, arg3, arg4, completion, 6.toByte())

      7.toByte() -> {
        val lambda = MultiVariantSuspendLambda(arg1, arg2, arg3, arg4, completion, 7.toByte())
        lambda.arg0 = receiver
        return lambda
      }

      8.toByte() -> return MultiVariantSuspendLambda(arg3 as w75, arg4 as o75, completion)

      9.toByte() -> return MultiVariantSuspendLambda(arg0, arg1, arg2, arg3, arg4, completion, 9.toByte())

      10.toByte() -> {
        val lambda = MultiVariantSuspendLambda(arg2, arg3, arg4, completion, 10.toByte())
        lambda.arg0 = receiver
        return lambda
      }

      11.toByte() -> return MultiVariantSuspendLambda(arg2, arg3, arg4, completion, 11.toByte())

      12.toByte() -> return MultiVariantSuspendLambda(arg0, arg1, arg2, arg3, arg4, completion, 12.toByte())

      13.toByte() -> {
        val lambda = MultiVariantSuspendLambda(arg1, arg2, arg3, arg4, completion, 13.toByte())
        lambda.arg0 = receiver
        return lambda
      }

      14.toByte() -> {
        val lambda = MultiVariantSuspendLambda(arg2, arg3, arg4, completion, 14.toByte())
        lambda.arg0 = receiver
        return lambda
      }

      15.toByte() -> return MultiVariantSuspendLambda(arg0, arg1, arg2, arg3, arg4, completion, 15.toByte())

      else -> {
        // Any other variant value is rebuilt as 16, so the final branch of s runs.
        val lambda = MultiVariantSuspendLambda(arg1, arg2, arg3, arg4, completion, 16.toByte())
        lambda.arg0 = receiver
        return lambda
      }
    }
  }

  override fun s(result: Any?): Any? {
    when (variant) {
      0.toByte() -> {
        val sessionHolder = arg3 as ke
        val host = arg1 as of
        val suspended = COROUTINE_SUSPENDED
        // On resume this branch always yields an error: either the one ResultChecks.throwOnFailure raises for the
        // result, or z01. Variant 0 therefore never returns normally, and sessionHolder.c is
        // cleared before the throw.
        val error: Throwable = if (invoked) {
          try {
            ResultChecks.throwOnFailure(result)
            throw z01()
          } catch (e: Throwable) {
            e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as CoroutineScope
          val view = host.X
          val tracker = qa3(view)
          val session = nt3(host.X, he(arg4 as gt3), tracker)
          if (l47.a) {
            Launcher.launch(scope, null, null, c5(sessionHolder, tracker, null, 1.toByte()), 3)
          }
          (arg2 as Function1<Any?, Any?>?)?.invoke(session)
          // The session is stored before host.a suspends, so it can be reached while suspended;
          // the exit below resets it to null.
          sessionHolder.c = session
          try {
            // invoked is set before each suspending call so that a resume takes the other branch;
            // every variant keeps this order.
            invoked = true
            host.a(session, this)
            return suspended
          } catch (e: Throwable) {
            e
          }
        }
        sessionHolder.c = null
        throw error
      }

      1.toByte() -> {
        val state = arg0 as mt3
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            // e9a.f(state) runs on every exit: a failure on resume, a failure while starting, or
            // completion.
            e9a.f(state)
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          try {
            val flow = zu8.g(zg(arg1 as SnapshotState, 12.toByte()))
            val collector = sp0(state, arg2 as ce7, arg3 as od7, arg4 as n63, 2.toByte())
            invoked = true
            if (flow.b(collector, this) == suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            e9a.f(state)
            throw e
          }
        }
        e9a.f(state)
        return Unit
      }

      2.toByte() -> {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val requester = arg0 as t80
          val value = arg1 as xd7
          val layoutInput = (arg2 as mt3).a
          val layout = (arg3 as oe7).a
          val offsetMapping = arg4 as am4
          invoked = true
          val offset = offsetMapping.H(ye7.e(value.b))
          // If the offset is inside the text, that character's bounds are used. At the end of
          // non-empty text the previous character is used, so offset 5 in a text of length 5 gives
          // layout.b(4). For offset 0 in empty text, a rectangle 1 wide is built whose height is
          // the low 32 bits of size.
          val bounds: LayoutRect =
              if (offset < layout.a.a.Y.length) {
                layout.b(offset)
              } else if (offset != 0) {
                layout.b(offset - 1)
              } else {
                val size = rc7.b(layoutInput.d as hf7, layoutInput.e as DensityConverter, layoutInput.f as xh2)
                LayoutRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
              }
          if (requester.a(bounds, this) == suspended) {
            return suspended
          }
        }
        return unit
      }

      3.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as vh5
          val lifecycle = arg1 as Lifecycle
          val state = arg2 as LifecycleStage
          val block = hv(arg3 as CoroutineContext, arg4 as Stream, scope, null, 5.toByte())
          invoked = true
          if (h7a.b(lifecycle, state, block, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      4.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as CoroutineScope
          val context = Y
          val block = zw2(context, scope, arg2 as bx2, arg3 as Function2<Any?, Any?, Any?>, arg4 as SnapshotState, null)
          invoked = true
          if ((arg1 as y77).V0(block, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      5.toByte() -> {
        val channel = arg0 as cc0?
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val writer = arg1 as xl3
          val content = arg2 as Stream
          val typeInfo = arg3 as KSerializer<*>
          val charset = arg4 as Charset
          // The channel is dropped from arg0 before suspending; the resume path does not read it.
          arg0 = null
          invoked = true
          if (writer.b(content, typeInfo, charset, channel!!, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      6.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val lifecycle = (arg0 as MainActivity).lifecycleRegistry
          val state = LifecycleStage.RESUMED
          val block = w80(arg1 as Flow, arg2 as Flow, arg3 as Collector, arg4 as Collector, null, 2.toByte())
          invoked = true
          if (h7a.b(lifecycle, state, block, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      7.toByte() -> {
        val animatable = arg3 as h15
        val isScrolling = arg4 as SnapshotState
        val listState = arg1 as e31
        val items: ReadableValue = arg2 as SnapshotState
        val suspended = COROUTINE_SUSPENDED
        var current: md4? = null
        var cancelled = false
        if (invoked) {
          current = arg0 as md4?
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: CancellationException) {
            cancelled = true
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val flow = arg0 as Stream
          // With more than one item, the animation restarts at 0 and listState receives both
          // current and the second-to-last item. With one item or none, current stays null.
          if ((items.getValue() as List<*>).size > 1) {
            animatable.h(0.0f)
            current = (items.getValue() as List<*>).last() as md4
            listState.g(current)
            listState.g((items.getValue() as List<*>)[(items.getValue() as List<*>).size - 2] as md4)
          } else {
            current = null
          }
          try {
            val collector = r9(items, isScrolling, animatable, 7.toByte())
            // current is saved in arg0 because the resume path reads it from there.
            arg0 = current
            invoked = true
            if (flow.b(collector, this) == suspended) {
              return suspended
            }
          } catch (e: CancellationException) {
            cancelled = true
          }
        }
        // After a normal end, and only while more than one item remains, the flag is cleared and
        // listState.e runs with current.
        if (!cancelled) {
          try {
            if ((items.getValue() as List<*>).size > 1) {
              isScrolling.setValue(false)
              listState.e(current!!, false)
            }
          } catch (e: CancellationException) {
            cancelled = true
          }
        }
        // a cancelled collection still clears the scrolling flag and ends normally
        if (cancelled && (items.getValue() as List<*>).size > 1) {
          isScrolling.setValue(false)
        }
        return Unit
      }

      8.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        val key: n75
        val value: Any?
        val owner: ef4
        val frameState: zq6
        if (invoked) {
          frameState = arg2 as zq6
          key = arg1 as n75
          owner = arg0 as ef4
          ResultChecks.throwOnFailure(result)
          value = result
        } else {
          ResultChecks.throwOnFailure(result)
          val model = arg3 as w75
          owner = model.g0
          key = model.n0
          frameState = model.d0
          val repository = (model.j0.getValue() as hf6).f()
          val options = RequestFlags(7)
          val id = (arg4 as o75).a
          // owner, key and frameState are saved in arg0 to arg2 because the resume path reads them
          // from there instead of from the model.
          arg0 = owner
          arg1 = key
          arg2 = frameState
          invoked = true
          value = repository.a(options, id, this)
          if (value == suspended) {
            return suspended
          }
        }
        nz9.b(owner, key, frameState, j66.e(value as oh1))
        return Unit
      }

      9.toByte() -> {
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val source = arg0 as ImageRequest
        val work = fr5(source, (arg1 as ImageLoader).c.a, 0, source, arg2 as nt6, arg3 as fc6, arg4 != null)
        invoked = true
        // The result of work.b is returned as it is, whether suspended or final; on resume the
        // result is passed through unchanged.
        return work.b(this)
      }

      10.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        val job: Job
        val unregister: eb1
        var error: Throwable? = null
        if (!invoked) {
          ResultChecks.throwOnFailure(result)
          job = co9.h((arg0 as CoroutineScope).e())
          val recomposer = arg2 as as5
          // These checks run before the observer is registered and before the try, so a throw here
          // leaves no observer to unregister. A close cause is reported before the shutdown and
          // already-running checks.
          synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
              throw closeCause
            }
            if ((recomposer.u.getValue() as wr5).compareTo(wr5.ShuttingDown) <= 0) {
              throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
              throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = job
            if (recomposer.y() != null) {
              d41.a("called outside of runRecomposeAndApplyChanges")
            }
          }
          val observer = xr5(arg2 as as5, 0.toByte())
          pv6.b(pv6.a)
          synchronized(pv6.c) {
            pv6.h = pv6.h + observer
          }
          unregister = eb1(observer, 20.toByte())
          val key = (arg2 as as5).y
          // add this recomposer's key to the shared state, retrying until the update lands
          do {
            // Copy-on-write update of the shared value: w45 keeps the first key in X and the last
            // in Y, and each entry is hw3(previous, next). Adding K to an empty value gives w45(K,
            // K, {K: (none, none)}). Adding K after tail T sets T's next to K, adds K as (T, none)
            // and makes K the new Y. The loop reads again while shared.l rejects the swap, and
            // stops at once if the key is already present.
            val shared = as5.z
            val current = shared.getValue() as w45
            val none = SnapshotMutationPolicy.Z
            val entries = current.Z
            val updated =
                if (entries.containsKey(key)) {
                  current
                } else if (current.isEmpty()) {
                  w45(key, key, entries.a(key, hw3(none, none)))
                } else {
                  val last = current.Y
                  val lastEntry = entries.get(last)!! as hw3
                  w45(current.X, key, entries.a(last, hw3(lastEntry.a, key)).a(key, hw3(last, none)))
                }
          } while (current !== updated && !shared.l(current, updated))
          try {
            val runningRecomposer = arg2 as as5
            val compositions = synchronized(runningRecomposer.c) {
              runningRecomposer.D()
            }
            val size = compositions.size
            for (i in 0 until size) {
              for (item in (compositions[i] as n41).e0.Z) {
                val scope = if (item is OwnedRecomposeScope) item else null
                if (scope != null) {
                  val owner = scope.a
                  owner?.s(scope, null)
                }
              }
            }
            val block = ve2(arg3 as zr5, arg4 as nh, null, 23.toByte())
            arg0 = job
            arg1 = unregister
            invoked = true
            if (m9a.c(block, this) == suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            error = e
          }
        } else {
          unregister = arg1 as eb1
          job = arg0 as Job
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            error = e
          }
        }
        // Cleanup runs after normal completion and after a failure that was caught while starting
        // or resuming.
        unregister.a()
        val recomposer = arg2 as as5
        synchronized(recomposer.c) {
          // The slot is released only if it still holds this job.
          if (recomposer.d === job) {
            recomposer.d = null
          }
          if (recomposer.y() != null) {
            d41.a("called outside of runRecomposeAndApplyChanges")
          }
        }
        o6a.d((arg2 as as5).y)
        // The error is rethrown only after cleanup has run.
        if (error != null) {
          throw error
        }
        return Unit
      }

      11.toByte() -> {
        val uri = arg3 as ResourceUrl
        val suspended = COROUTINE_SUSPENDED
        var target: SnapshotState
        val fallback: SnapshotState
        var countryName: Any? = null
        var failure: Exception? = null
        if (invoked) {
          target = arg1 as SnapshotState
          fallback = arg0 as SnapshotState
          try {
            ResultChecks.throwOnFailure(result)
            countryName = result
          } catch (e: Exception) {
            failure = e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          fallback = arg4 as SnapshotState
          target = fallback
          try {
            val lookup = arg2 as lo2
            // arg0 and arg1 keep the target across the suspension; both point to the same arg4
            // value.
            arg0 = fallback
            arg1 = fallback
            invoked = true
            countryName = lookup.a(uri, this)
            if (countryName == suspended) {
              return suspended
            }
          } catch (e: Exception) {
            failure = e
          }
        }
        var flag: String? = null
        if (failure == null) {
          try {
            flag = (countryName as String?)?.let { name -> o9a.a(name) }
          } catch (e: Exception) {
            failure = e
          }
        }
        // Failures from the lookup and from o9a.a both end here: a warning is logged and null is
        // stored. A null country name also stores null, but without a warning.
        if (failure != null) {
          Napier.w("CountryFlag: could not get country for $uri", failure)
          target = fallback
          flag = null
        }
        target.setValue(flag)
        return Unit
      }

      12.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Both blocks share the same signal instance.
          val signal = sr(4)
          val source = arg0 as Flow
          val first = cf2(source, signal, 9.toByte())
          val second = ni(arg1 as pe4, arg2 as RequestFlags, arg3 as MutableValue, arg4 as ve2, signal, null, 3.toByte())
          invoked = true
          if (t99.a(first, second, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      13.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val scope = arg0 as CoroutineScope
          val target = arg1 as y77
          val block = cw1(scope, arg2 as ed7, arg3 as ah, arg4 as cg5, null)
          invoked = true
          if (ac9.c(target, block, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      14.toByte() -> {
        val converter = arg3 as zj6
        val latest = arg4 as qs5
        val animation = arg2 as zm7
        val suspended = COROUTINE_SUSPENDED
        var value: Any?
        var holder: qs5
        val scope: xj6
        if (invoked) {
          holder = arg1 as qs5
          scope = arg0 as xj6
          ResultChecks.throwOnFailure(result)
          value = result
        } else {
          ResultChecks.throwOnFailure(result)
          scope = arg0 as xj6
          val offset = converter.i(converter.e((latest.X as xm7).a))
          val state = animation.a
          state.g(state.e(scope.a(state.h(state.d(offset)), 1)))
          // If c is already set after the first step, the body ends without waiting on the
          // channel.
          if ((latest.X as xm7).c) {
            return Unit
          }
          val channel = animation.f
          arg0 = scope
          arg1 = latest
          invoked = true
          value = m9a.c(os3(channel, null, 9.toByte()), this)
          if (value == suspended) {
            return suspended
          }
          holder = latest
        }
        while (true) {
          holder.X = value
          val current = latest.X as xm7
          val tracker = animation.e
          val time = current.b
          val packed = current.a
          // the packed value holds x in the high and y in the low 32 bits
          (tracker.Y as sy7).a(Float.fromBits((packed shr 32).toInt()), time)
          (tracker.Z as sy7).a(Float.fromBits((packed and 0xffffffffL).toInt()), time)
          // When zm7.e returns a pending entry, its x and y are recorded in the same way and it is
          // merged into latest.X through a before the next step.
          val pending = zm7.e(animation.f)
          if (pending != null) {
            val pendingTracker = animation.e
            val pendingTime = pending.b
            val pendingPacked = pending.a
            (pendingTracker.Y as sy7).a(Float.fromBits((pendingPacked shr 32).toInt()), pendingTime)
            (pendingTracker.Z as sy7).a(Float.fromBits((pendingPacked and 0xffffffffL).toInt()), pendingTime)
            latest.X = (latest.X as xm7).a(pending)
          }
          val offset = converter.i(converter.e((latest.X as xm7).a))
          val state = animation.a
          state.g(state.e(scope.a(state.h(state.d(offset)), 1)))
          // The loop ends only when c is set; otherwise it waits on the channel again.
          if ((latest.X as xm7).c) {
            return Unit
          }
          val channel = animation.f
          arg0 = scope
          arg1 = latest
          invoked = true
          value = m9a.c(os3(channel, null, 9.toByte()), this)
          if (value == suspended) {
            return suspended
          }
          holder = latest
        }
      }

      15.toByte() -> {
        val tag = arg3 as String
        val json = (arg2 as rb8).b
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          value = result
        } else {
          ResultChecks.throwOnFailure(result)
          val endpoint = (arg0 as hc8).b()
          val data = (arg1 as Message).data
          val serializer = fd8.Companion.serializer()
          val listSerializer = tr(serializer, 0.toByte())
          val body = data.getString("body")
          val statements = (if (body != null) json.decodeFromString(listSerializer, body) else null) as List<*>?
          if (statements == null) {
            // A missing body fails with cb8 carrying 400, before any statement is sent.
            throw cb8("Post statements has no body", 400, null)
          }
          val size = statements.size
          Log.d("XapiIpc", "$tag post send $size statements")
          val actor = arg4 as String
          val converted = ArrayList<Any?>(CollectionUtils.sizeOrDefault(statements, 10))
          val iterator = statements.iterator()
          while (iterator.hasNext()) {
            converted.add(eq9.d(iterator.next() as fd8, actor))
          }
          // Every statement is converted with the same actor before the single send.
          invoked = true
          value = endpoint.e(converted, this)
          if (value == suspended) {
            return suspended
          }
        }
        val response = value as oh1
        val responseText = j66.j(response)
        Log.d("XapiIpc", "$tag post: response $responseText")
        return rp7.k(response, tr(yw7.a, 0.toByte()), json)
      }

      else -> {
        val scope = arg0 as dn7?
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val start = cn7.DEFERRED
        val block = xu(arg1 as oh1, arg2 as ka8, arg3 as ef8, arg4 as String, null)
        // arg0 is cleared before starting; the scope is held in a local variable.
        arg0 = null
        invoked = true
        return scope!!.c(start, block, this)
      }
    }
  }
}
