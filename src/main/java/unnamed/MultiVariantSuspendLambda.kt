/*
 * Runs one of seventeen suspending bodies, chosen by variant, as a resumable state machine. n
 * makes a copy through q, which binds the completion and, for some variants, puts the receiver
 * into arg0, and then calls s on that copy with Unit. On the first call each body in s does its
 * setup, sets invoked, and calls a suspending function with this as the continuation. If that call
 * returns COROUTINE_SUSPENDED, s returns it as well, and the later call to s with the resumed
 * result takes the invoked path to finish. Values needed after the suspension are stored in arg0
 * to arg2 before the call, so those fields hold different things before and after a body starts.
 */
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
  /**
   * Picks both how q copies the captured values and which branch of s runs. It is set only in the
   * constructors, and q rebuilds any value above 15 as 16.
   */
  val variant: Byte
  /**
   * Holds the receiver for variants whose copy in q assigns it, or a captured value otherwise.
   * Variants 7, 8, 10 and 11 overwrite it with state they need after resuming, while variants 5
   * and 16 set it to null once they have read it.
   */
  var arg0: Any? = null
  /**
   * Reused across suspension: variant 8 stores the merge key here, variant 10 the unregister
   * handle, variant 11 the fallback state, and variant 14 the latest-delta cell.
   */
  var arg1: Any? = null
  /**
   * Variant 8 stores its LoadCounter here before suspending and reads it back on resume; every
   * other branch only reads it.
   */
  var arg2: Any? = null
  /**
   * arg3 and arg4 are assigned only in the constructors, so every branch can cast them again on
   * each call to s.
   */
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
    // Copies all five captured values; q uses this form for the variants that ignore the receiver.
    this.variant = variant
    this.arg0 = arg0
    this.arg1 = arg1
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg4 = arg4
  }

  /**
   * Leaves arg0 and arg1 null. Variants 10 and 14 then put the receiver in arg0, and variant 11
   * fills both fields itself inside s.
   */
  constructor(arg2: Any?, arg3: Any?, arg4: Any?, completion: SuspendContinuation2?, variant: Byte) : super(2, completion) {
    this.variant = variant
    this.arg2 = arg2
    this.arg3 = arg3
    this.arg4 = arg4
  }

  /**
   * Leaves arg0 null so that q can put the receiver there straight after construction.
   */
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
   * Only builds variant 8, with the view model in arg3 and the route in arg4; q rebuilds variant 8
   * through this constructor.
   */
  constructor(model: EntityViewModel, request: EntityRoute, completion: SuspendContinuation2?) : super(2, completion) {
    this.variant = 8
    this.arg3 = model
    this.arg4 = request
  }

  /**
   * The instance that receives n acts only as a template: a new copy bound to completion p2 and
   * receiver p1 is made and started with Unit, so the template's own invoked flag and fields are
   * left unchanged.
   */
  override fun n(p1: Any?, p2: Any?): Any? {
    val lambda = q(p2 as SuspendContinuation2, p1) as MultiVariantSuspendLambda
    if (variant == 0.toByte()) {
      // variant 0 only ever suspends or throws
      lambda.s(Unit)
      return COROUTINE_SUSPENDED
    }
    return lambda.s(Unit)
  }

  /**
   * The copy always starts with invoked false, so it runs the setup path of its branch. The
   * receiver is kept only where the copy assigns it to arg0; the other variants drop it.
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

      // Casts the captured model and route again, so a wrong type fails here with
      // ClassCastException rather than later in s.
      8.toByte() -> return MultiVariantSuspendLambda(arg3 as EntityViewModel, arg4 as EntityRoute, completion)

      9.toByte() -> return MultiVariantSuspendLambda(arg0, arg1, arg2, arg3, arg4, completion, 9.toByte())

      10.toByte() -> {
        // The arg1 captured by this instance is not passed on; the copy starts with arg1 null, and
        // s stores its own value there before suspending.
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
        // Every unknown variant lands here and is rebuilt as 16, which s handles in its else
        // branch.
        val lambda = MultiVariantSuspendLambda(arg1, arg2, arg3, arg4, completion, 16.toByte())
        lambda.arg0 = receiver
        return lambda
      }
    }
  }

  /**
   * Every branch passes result to ResultChecks.throwOnFailure before using it, on both the first
   * call and the resumed call, so a failed resumption surfaces before any cleanup or further work.
   */
  override fun s(result: Any?): Any? {
    when (variant) {
      0.toByte() -> {
        val sessionHolder = arg3 as ke
        val host = arg1 as of
        val suspended = COROUTINE_SUSPENDED
        // On resume this branch always yields an error: either the one ResultChecks.throwOnFailure raises for the
        // result, or NothingValueException. Variant 0 therefore never returns normally, and sessionHolder.c is
        // cleared before the throw.
        val error: Throwable = if (invoked) {
          try {
            ResultChecks.throwOnFailure(result)
            throw NothingValueException()
          } catch (e: Throwable) {
            e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          // Builds the input session from host.X, a tracker wrapping that view, and the text
          // layout state in arg4. The stylus trigger is launched in the captured scope only when
          // StylusHandwritingSupport.a is set.
          val scope = arg0 as CoroutineScope
          val view = host.X
          val tracker = InputMethodManagerWrapper(view)
          val session = InputMethodRequest(host.X, he(arg4 as TextLayoutState), tracker)
          if (StylusHandwritingSupport.a) {
            Launcher.launch(scope, null, null, StylusHandwritingTrigger(sessionHolder, tracker, null, 1.toByte()), 3)
          }
          (arg2 as Function1<Any?, Any?>?)?.invoke(session)
          sessionHolder.c = session
          try {
            // invoked is set before host.a, so the resumption lands in the first branch. Any throw
            // from host.a is caught, which still lets sessionHolder.c be cleared.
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
        val state = arg0 as LegacyTextFieldState
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            // EndInputSession.f(state) runs on every exit: a failure on resume, a failure while starting, or
            // completion.
            EndInputSession.f(state)
            throw e
          }
        } else {
          ResultChecks.throwOnFailure(result)
          try {
            // The SnapshotState in arg1 is turned into a flow through SnapshotFlows.g, and the
            // flow is collected into a TextInputSessionCollector. If the collection finishes
            // without suspending, control falls through to the final EndInputSession.f and Unit.
            val flow = SnapshotFlows.g(zg(arg1 as SnapshotState, 12.toByte()))
            val collector = TextInputSessionCollector(state, arg2 as TextInputService, arg3 as TextFieldSelectionManager, arg4 as ImeOptions, 2.toByte())
            invoked = true
            if (flow.b(collector, this) == suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            EndInputSession.f(state)
            throw e
          }
        }
        EndInputSession.f(state)
        return Unit
      }

      2.toByte() -> {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val requester = arg0 as BringIntoViewRequester
          val value = arg1 as TextFieldValueImpl
          val layoutInput = (arg2 as LegacyTextFieldState).a
          val layout = (arg3 as TextLayoutResultProxy).a
          val offsetMapping = arg4 as OffsetMapping
          invoked = true
          // The selection value value.b goes through TextRange.e and is then mapped by
          // offsetMapping.H into an offset in the laid-out text.
          val offset = offsetMapping.H(TextRange.e(value.b))
          // For text of length 5, offset 3 gives the box at 3, and offset 5 gives the box at 4,
          // the last character. For empty text with offset 0, a rectangle of width 1 at the origin
          // is used, with its height taken from the default text size.
          val bounds: LayoutRect =
              if (offset < layout.a.a.Y.length) {
                layout.b(offset)
              } else if (offset != 0) {
                layout.b(offset - 1)
              } else {
                val size = DefaultTextSize.b(layoutInput.d as SizedTextStyle, layoutInput.e as DensityConverter, layoutInput.f as FontFamilyResolver)
                // The height is the low 32 bits of the Long from DefaultTextSize.b, read as an
                // integer and converted to float: a low half of 20 gives 20.0f.
                LayoutRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
              }
          // The computed bounds go to requester.a. A value that comes back without suspending is
          // ignored, and the branch returns Unit.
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
          val scope = arg0 as ProduceStateScope
          val lifecycle = arg1 as Lifecycle
          val state = arg2 as LifecycleStage
          // The block is built from the context in arg3, the stream in arg4 and the scope.
          // RepeatOnLifecycle.b runs it against the lifecycle and the stage from arg2, and this
          // instance resumes when that call completes.
          val block = hv(arg3 as CoroutineContext, arg4 as Stream, scope, null, 5.toByte())
          invoked = true
          if (RepeatOnLifecycle.b(lifecycle, state, block, this) == suspended) {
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
          // Y is read from this instance and passed on unchanged as the first argument of the
          // gesture block.
          val context = Y
          val block = AwaitGestureEvent(context, scope, arg2 as GestureDetectorState, arg3 as Function2<Any?, Any?, Any?>, arg4 as SnapshotState, null)
          invoked = true
          // The gesture block runs inside the PointerInputScope from arg1 through V0.
          if ((arg1 as PointerInputScope).V0(block, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      5.toByte() -> {
        // The channel is read before arg0 is cleared below, so the resumed path never needs it.
        val channel = arg0 as ByteWriteChannel?
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          val writer = arg1 as JsonFlowWriter
          val content = arg2 as Stream
          val typeInfo = arg3 as KSerializer<*>
          val charset = arg4 as Charset
          // Clearing arg0 drops this instance's reference to the channel while writer.b is in
          // progress. A null channel fails at the not-null assertion before the write starts.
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
          // The lifecycle is always MainActivity's lifecycleRegistry, with the stage fixed at
          // RESUMED. The block is built from the two flows and two collectors in arg1 to arg4.
          val lifecycle = (arg0 as MainActivity).lifecycleRegistry
          val state = LifecycleStage.RESUMED
          val block = CollectTwoFlows(arg1 as Flow, arg2 as Flow, arg3 as Collector, arg4 as Collector, null, 2.toByte())
          invoked = true
          if (RepeatOnLifecycle.b(lifecycle, state, block, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      7.toByte() -> {
        val animatable = arg3 as MutableFloatState
        val isScrolling = arg4 as SnapshotState
        val listState = arg1 as ComposeNavigator
        val items: ReadableValue = arg2 as SnapshotState
        val suspended = COROUTINE_SUSPENDED
        var current: NavBackStackEntry? = null
        var cancelled = false
        if (invoked) {
          // On resume, the entry chosen during setup is read back from arg0, where it was stored
          // before collecting.
          current = arg0 as NavBackStackEntry?
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: CancellationException) {
            cancelled = true
          }
        } else {
          ResultChecks.throwOnFailure(result)
          val flow = arg0 as Stream
          // With items [A, B, C], C becomes current and listState.g is called with C and then with
          // B, after animatable is reset to 0. With a single item, current stays null and
          // listState is left untouched.
          if ((items.getValue() as List<*>).size > 1) {
            animatable.h(0.0f)
            current = (items.getValue() as List<*>).last() as NavBackStackEntry
            listState.g(current)
            listState.g((items.getValue() as List<*>)[(items.getValue() as List<*>).size - 2] as NavBackStackEntry)
          } else {
            current = null
          }
          try {
            val collector = BackEventCollector(items, isScrolling, animatable, 7.toByte())
            arg0 = current
            invoked = true
            // Only CancellationException is turned into the cancelled flag, during setup or on
            // resume; any other throwable from the collection propagates out of s.
            if (flow.b(collector, this) == suspended) {
              return suspended
            }
          } catch (e: CancellationException) {
            cancelled = true
          }
        }
        // The size of items is read again here rather than reused from setup, so the completion
        // step depends on the list as it is when collection ends.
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
        val key: StateDataMerger
        val value: Any?
        val owner: UiStateHolder
        val frameState: LoadCounter
        // The resumed path restores owner, key and frameState from arg0 to arg2, where the setup
        // path stored them before calling the repository.
        if (invoked) {
          frameState = arg2 as LoadCounter
          key = arg1 as StateDataMerger
          owner = arg0 as UiStateHolder
          ResultChecks.throwOnFailure(result)
          value = result
        } else {
          ResultChecks.throwOnFailure(result)
          val model = arg3 as EntityViewModel
          owner = model.g0
          key = model.n0
          frameState = model.d0
          // The repository comes from the current value of model.j0 via f(). The lookup uses the
          // route's a as the id, and its return value counts as the loaded result when it does not
          // suspend.
          val repository = (model.j0.getValue() as EntityRepository).f()
          val options = RequestFlags(7)
          val id = (arg4 as EntityRoute).a
          arg0 = owner
          arg1 = key
          arg2 = frameState
          invoked = true
          value = repository.a(options, id, this)
          if (value == suspended) {
            return suspended
          }
        }
        // Both paths meet here with a value that must be a DataResult. It is converted by
        // LoadResults.e and handed to LoadedDataUpdates.b together with the three restored fields.
        LoadedDataUpdates.b(owner, key, frameState, LoadResults.e(value as DataResult))
        return Unit
      }

      9.toByte() -> {
        // On resume, the result of the chain is returned unchanged as this body's result.
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val source = arg0 as ImageRequest
        // The chain starts at index 0 with the request as both the original and the current
        // request. The last argument is true exactly when arg4 is not null.
        val work = InterceptorChain(source, (arg1 as ImageLoader).c.a, 0, source, arg2 as ImageSize, arg3 as ImageEventListener, arg4 != null)
        invoked = true
        // The return value of work.b goes straight back to the caller, whether it is
        // COROUTINE_SUSPENDED or a finished result.
        return work.b(this)
      }

      10.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        val job: Job
        val unregister: ApplyObserverHandle
        var error: Throwable? = null
        if (!invoked) {
          ResultChecks.throwOnFailure(result)
          // The Job of the captured scope's context becomes the running marker stored in the
          // recomposer's d.
          job = ContextJobs.h((arg0 as CoroutineScope).e())
          val recomposer = arg2 as Recomposer
          // The checks run in order under recomposer.c: a stored close cause is rethrown as it is,
          // a state at or below ShuttingDown fails, and a non-null d fails with "Recomposer
          // already running". A second start while one run is active therefore leaves d pointing
          // at the first job.
          synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
              throw closeCause
            }
            if ((recomposer.u.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
              throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
              throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = job
            if (recomposer.y() != null) {
              ComposeRuntimeErrors.a("called outside of runRecomposeAndApplyChanges")
            }
          }
          // The apply observer is added to GlobalSnapshot.h under the GlobalSnapshot.c lock, and
          // the handle built around it is what the completion step calls to unregister it.
          val observer = RecomposerApplyObserver(arg2 as Recomposer, 0.toByte())
          GlobalSnapshot.b(GlobalSnapshot.a)
          synchronized(GlobalSnapshot.c) {
            GlobalSnapshot.h = GlobalSnapshot.h + observer
          }
          unregister = ApplyObserverHandle(observer, 20.toByte())
          val key = (arg2 as Recomposer).y
          // add this recomposer's key to the shared state, retrying until the update lands
          do {
            // Copy-on-write update of the shared value: PersistentOrderedSet keeps the first key in X and the last
            // in Y, and each entry is OrderedSetLinks(previous, next). Adding K to an empty value gives PersistentOrderedSet(K,
            // K, {K: (none, none)}). Adding K after tail T sets T's next to K, adds K as (T, none)
            // and makes K the new Y. The loop reads again while shared.l rejects the swap, and
            // stops at once if the key is already present.
            val shared = Recomposer.z
            val current = shared.getValue() as PersistentOrderedSet
            val none = SnapshotMutationPolicy.Z
            val entries = current.Z
            val updated =
                if (entries.containsKey(key)) {
                  current
                } else if (current.isEmpty()) {
                  PersistentOrderedSet(key, key, entries.a(key, OrderedSetLinks(none, none)))
                } else {
                  val last = current.Y
                  val lastEntry = entries.get(last)!! as OrderedSetLinks
                  PersistentOrderedSet(current.X, key, entries.a(last, OrderedSetLinks(lastEntry.a, key)).a(key, OrderedSetLinks(last, none)))
                }
          } while (current !== updated && !shared.l(current, updated))
          try {
            val runningRecomposer = arg2 as Recomposer
            // The compositions are fetched under the recomposer lock. Every OwnedRecomposeScope
            // found in each composition's e0.Z with a non-null owner is passed to owner.s with
            // null before the frame-clock block starts.
            val compositions = synchronized(runningRecomposer.c) {
              runningRecomposer.D()
            }
            val size = compositions.size
            for (i in 0 until size) {
              for (item in (compositions[i] as CompositionImpl).e0.Z) {
                val scope = if (item is OwnedRecomposeScope) item else null
                if (scope != null) {
                  val owner = scope.a
                  owner?.s(scope, null)
                }
              }
            }
            // The block built from arg3 and arg4 runs through CoroutineScopeCalls.c. job and
            // unregister are stored first so that the resumed path can clean up.
            val block = RunWithFrameClock(arg3 as FrameClockBlock, arg4 as nh, null, 23.toByte())
            arg0 = job
            arg1 = unregister
            invoked = true
            if (CoroutineScopeCalls.c(block, this) == suspended) {
              return suspended
            }
          } catch (e: Throwable) {
            // A throwable from this setup step or from resumption is held in error so that cleanup
            // runs before it is rethrown.
            error = e
          }
        } else {
          unregister = arg1 as ApplyObserverHandle
          job = arg0 as Job
          try {
            ResultChecks.throwOnFailure(result)
          } catch (e: Throwable) {
            error = e
          }
        }
        // Cleanup unregisters the observer and clears d only if it still holds this run's job. The
        // recomposer's key is then passed to RunningRecomposers.d before any stored error is
        // thrown.
        unregister.a()
        val recomposer = arg2 as Recomposer
        synchronized(recomposer.c) {
          if (recomposer.d === job) {
            recomposer.d = null
          }
          if (recomposer.y() != null) {
            ComposeRuntimeErrors.a("called outside of runRecomposeAndApplyChanges")
          }
        }
        RunningRecomposers.d((arg2 as Recomposer).y)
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
        // Both target and fallback are the SnapshotState from arg4, stored in arg1 and arg0 during
        // setup and read back here.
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
            val lookup = arg2 as ServerCountryLookup
            arg0 = fallback
            arg1 = fallback
            invoked = true
            // The lookup gets the resource URL from arg3. Only Exception subclasses are caught, so
            // an Error from the lookup propagates out of s.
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
            // A null country name skips CountryFlags.a and leaves flag null.
            flag = (countryName as String?)?.let { name -> CountryFlags.a(name) }
          } catch (e: Exception) {
            failure = e
          }
        }
        // Failures from the lookup and from CountryFlags.a both end here: a warning is logged and null is
        // stored. A null country name also stores null, but without a warning.
        if (failure != null) {
          Napier.w("CountryFlag: could not get country for $uri", failure)
          target = fallback
          flag = null
        }
        // The state always receives a value: the flag string on success, or null on failure or
        // when the name is null.
        target.setValue(flag)
        return Unit
      }

      12.toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        if (invoked) {
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // The same signal object goes to both the latest-value stream and the second block,
          // which CollectLatest.a then runs together.
          val signal = sr(4)
          val source = arg0 as Flow
          val first = LatestValueStream(source, signal, 9.toByte())
          val second = ni(arg1 as DataLoader, arg2 as RequestFlags, arg3 as MutableValue, arg4 as RunWithFrameClock, signal, null, 3.toByte())
          invoked = true
          if (CollectLatest.a(first, second, this) == suspended) {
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
          val target = arg1 as PointerInputScope
          // The observer block gets the scope, the observer from arg2 and the two remaining
          // captured values, and AwaitEachGesture.c runs it on the PointerInputScope from arg1.
          val block = ObservePointerEvent(scope, arg2 as PointerEventObserver, arg3 as ah, arg4 as cg5, null)
          invoked = true
          if (AwaitEachGesture.c(target, block, this) == suspended) {
            return suspended
          }
        }
        return Unit
      }

      14.toByte() -> {
        val converter = arg3 as WheelScrollConverter
        val latest = arg4 as ObjectCell
        val animation = arg2 as MouseWheelScrollingLogic
        val suspended = COROUTINE_SUSPENDED
        var value: Any?
        var holder: ObjectCell
        val scope: WheelScrollScope
        if (invoked) {
          holder = arg1 as ObjectCell
          scope = arg0 as WheelScrollScope
          ResultChecks.throwOnFailure(result)
          value = result
        } else {
          ResultChecks.throwOnFailure(result)
          scope = arg0 as WheelScrollScope
          // The setup step applies the current delta before waiting: the offset is converted, run
          // through the state's transforms and scrolled once through scope.a. If the delta's c
          // flag is set, the body ends without waiting for more events.
          val offset = converter.i(converter.e((latest.X as MouseWheelScrollDelta).a))
          val state = animation.a
          state.g(state.e(scope.a(state.h(state.d(offset)), 1)))
          if ((latest.X as MouseWheelScrollDelta).c) {
            return Unit
          }
          val channel = animation.f
          arg0 = scope
          arg1 = latest
          invoked = true
          // The next event is received from animation.f inside CoroutineScopeCalls.c. Both scope
          // and the latest-delta cell are stored first because the loop needs them after resuming.
          value = CoroutineScopeCalls.c(ReceiveWheelEvent(channel, null, 9.toByte()), this)
          if (value == suspended) {
            return suspended
          }
          // holder and latest are the same cell, so writing the received value into holder.X
          // replaces the delta that the rest of the loop reads.
          holder = latest
        }
        // Each pass stores the received event, feeds its x and y into the two velocity trackers,
        // merges any pending entry, scrolls by the merged offset, and then either stops on the c
        // flag or waits again, possibly suspending inside the loop.
        while (true) {
          holder.X = value
          val current = latest.X as MouseWheelScrollDelta
          val tracker = animation.e
          val time = current.b
          val packed = current.a
          // the packed value holds x in the high and y in the low 32 bits
          (tracker.Y as VelocityTracker1D).a(Float.fromBits((packed shr 32).toInt()), time)
          (tracker.Z as VelocityTracker1D).a(Float.fromBits((packed and 0xffffffffL).toInt()), time)
          // When MouseWheelScrollingLogic.e returns a pending entry, its x and y are recorded in the same way and it is
          // merged into latest.X through a before the next step.
          val pending = MouseWheelScrollingLogic.e(animation.f)
          if (pending != null) {
            val pendingTracker = animation.e
            val pendingTime = pending.b
            val pendingPacked = pending.a
            (pendingTracker.Y as VelocityTracker1D).a(Float.fromBits((pendingPacked shr 32).toInt()), pendingTime)
            (pendingTracker.Z as VelocityTracker1D).a(Float.fromBits((pendingPacked and 0xffffffffL).toInt()), pendingTime)
            latest.X = (latest.X as MouseWheelScrollDelta).a(pending)
          }
          val offset = converter.i(converter.e((latest.X as MouseWheelScrollDelta).a))
          val state = animation.a
          state.g(state.e(scope.a(state.h(state.d(offset)), 1)))
          if ((latest.X as MouseWheelScrollDelta).c) {
            return Unit
          }
          val channel = animation.f
          arg0 = scope
          arg1 = latest
          invoked = true
          value = CoroutineScopeCalls.c(ReceiveWheelEvent(channel, null, 9.toByte()), this)
          if (value == suspended) {
            return suspended
          }
          holder = latest
        }
      }

      15.toByte() -> {
        val tag = arg3 as String
        val json = (arg2 as XapiJsonSettings).b
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          value = result
        } else {
          ResultChecks.throwOnFailure(result)
          // The endpoint comes from the service data in arg0, and the statements are read from the
          // "body" string of the Message's data Bundle, decoded with the Json held in the settings
          // from arg2.
          val endpoint = (arg0 as XapiServiceData).b()
          val data = (arg1 as Message).data
          val serializer = PostedStatement.Companion.serializer()
          val listSerializer = tr(serializer, 0.toByte())
          val body = data.getString("body")
          val statements = (if (body != null) json.decodeFromString(listSerializer, body) else null) as List<*>?
          if (statements == null) {
            // A missing body fails with XapiRequestException carrying 400, before any statement is sent.
            throw XapiRequestException("Post statements has no body", 400, null)
          }
          val size = statements.size
          Log.d("XapiIpc", "$tag post send $size statements")
          val actor = arg4 as String
          // Each decoded statement is converted by StatementActors.d with the actor string from
          // arg4, keeping the list's order.
          val converted = ArrayList<Any?>(CollectionUtils.sizeOrDefault(statements, 10))
          val iterator = statements.iterator()
          while (iterator.hasNext()) {
            converted.add(StatementActors.d(iterator.next() as PostedStatement, actor))
          }
          invoked = true
          value = endpoint.e(converted, this)
          if (value == suspended) {
            return suspended
          }
        }
        val response = value as DataResult
        val responseText = LoadResults.j(response)
        Log.d("XapiIpc", "$tag post: response $responseText")
        // This branch returns the response encoded as JSON through the statement-id list
        // serializer, not Unit, after logging the response text under the tag from arg3.
        return ResultJsonEncoder.k(response, tr(StatementIdSerializer.a, 0.toByte()), json)
      }

      else -> {
        // The transactor is read before arg0 is cleared. A null value fails at the not-null
        // assertion before any transaction starts.
        val scope = arg0 as Transactor?
        if (invoked) {
          ResultChecks.throwOnFailure(result)
          return result
        }
        ResultChecks.throwOnFailure(result)
        val start = TransactionType.DEFERRED
        val block = xu(arg1 as DataResult, arg2 as QueryArguments, arg3 as RowReader, arg4 as String, null)
        arg0 = null
        invoked = true
        // The block runs in a DEFERRED transaction, and scope.c's return value, including
        // COROUTINE_SUSPENDED, is handed back unchanged.
        return scope!!.c(start, block, this)
      }
    }
  }
}
