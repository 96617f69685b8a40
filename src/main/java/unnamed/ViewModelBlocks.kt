/*
 * Suspend blocks that view models launch to write records or UI state. Each class holds its view
 * model as owner, an optional argument and a kind byte, and invokeSuspend branches on kind to pick
 * the body. invoke builds a fresh block bound to the given completion and calls invokeSuspend on
 * it at once with Unit, so the scope argument is never read. Every body first checks the result it
 * was given, then writes to a store or a state flow without suspending, and returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.update

/*
 * The suspend blocks that the screens' actions launch, merged by the shape of their arguments: each class takes its
 * view model (and an argument), and its kind picks the body. create is not needed: invoke builds the frame that runs.
 */

class LaunchBlock(@JvmField val owner: Any?, @JvmField val argument: Any?, completion: SuspendContinuation2?, @JvmField val kind: Byte) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * The new block copies owner, argument and kind, so the same instance can be invoked again.
     * Passing a completion that is not a SuspendContinuation2 makes the cast throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, completion: Any?) = LaunchBlock(owner, argument, completion as SuspendContinuation2, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // Only kind 4 deletes. Every other kind, such as 14, takes the report branch, and an owner
        // of another type fails the cast with ClassCastException.
        if (kind.toInt() == 4) {
            // Deletes the class shown.
            val viewModel = owner as ClazzViewModel
            // The record is removed under the uid of the entry's data ref. The UI state is then
            // set to a ClazzUiState with no entry, so the screen no longer holds the deleted
            // class.
            viewModel.store.remove((argument as ClazzEntry).data.ref.uid)
            viewModel.mutableUiState.flow.value = ClazzUiState(null)
        } else {
            // 14: saves the report.
            (owner as ReportEditViewModel).store.put((argument as Report).uid, argument)
        }
        return Unit
    }
}

class LoadBlock(@JvmField val owner: Any?, @JvmField val argument: Any?, completion: SuspendContinuation2?, @JvmField val kind: Byte) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    constructor(owner: Any?, completion: SuspendContinuation2?, kind: Byte) : this(owner, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?) = LoadBlock(owner, argument, completion as SuspendContinuation2, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // Kind 3 copies every local record into the remote store, and kind 5 puts the person under
        // its own uid. Any other kind sets the UI state to whatever the store holds under the
        // school's url.
        when (kind.toInt()) {
            3 -> (owner as SyncViewModel).let { it.remote.putAll(it.store) }
            5 -> (owner as PersonEditViewModel).store.put((argument as PersonDetails).uid, argument)
            else -> (owner as SchoolViewModel).let { it.mutableUiState.flow.value = it.store[it.schoolUrl] }
        }
        return Unit
    }
}

class SaveBlock(@JvmField val owner: Any?, @JvmField val argument: Any?, completion: SuspendContinuation2?, @JvmField val kind: Byte) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    constructor(owner: Any?, completion: SuspendContinuation2?, kind: Byte) : this(owner, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?) = SaveBlock(owner, argument, completion as SuspendContinuation2, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // Kind 10 stores the assignment under its uid. Kind 12 writes the UI state back under the
        // view model's uid, and !! throws when that state is null. Any other kind puts each entry
        // of the UI state's map under its key, and a null value throws there too.
        when (kind.toInt()) {
            10 -> (owner as AssignmentEditViewModel).store.put((argument as Assignment).uid, argument)
            12 -> (owner as ScheduleViewModel).let { it.store.put(it.uid, it.mutableUiState.value!!) }
            else -> (owner as ScheduleListViewModel).let { vm -> (vm.mutableUiState.value as Map<*, *>).forEach { vm.store.put(it.key as String, it.value!!) } }
        }
        return Unit
    }
}

/** 2: reloads the app's settings. */
class RefreshBlock(@JvmField val owner: Any?, completion: SuspendContinuation2?, @JvmField val kind: Byte) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = RefreshBlock(owner, completion as SuspendContinuation2, kind).invokeSuspend(Unit)

    /**
     * The settings field of the current state is replaced by a new Store wrapping the app
     * settings' store. It goes through update, so the copy is made from the latest state value.
     * The other copy arguments are passed as they stand.
     */
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        (owner as SettingsViewModel).let { vm -> vm.state.flow.update { SettingsState.copy(it as SettingsState, Store(vm.settings.store), null, false, null, 14) } }
        return Unit
    }
}

/** 13: writes the settings shown into the app's settings; a null value removes its key. */
class SubmitBlock(@JvmField val owner: Any?, completion: SuspendContinuation2?, @JvmField val kind: Byte) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = SubmitBlock(owner, completion as SuspendContinuation2, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // When getOrNull gives no map, nothing is written. Otherwise each non-null value is stored
        // as its toString text, so an Int 3 is written as "3".
        val settings = (owner as SettingsViewModel).settings.settings
        (StoreOps.getOrNull((owner.state.value as SettingsState).settings) as Map<*, *>?)?.forEach { (key, value) ->
            if (value == null) settings.remove(key as String) else settings.putString(key as String, value.toString())
        }
        return Unit
    }
}

/** 4: adds the checked link to the store. */
class ConfirmBlock(@JvmField val owner: Any?, completion: SuspendContinuation2?, @JvmField val kind: Byte) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?) = ConfirmBlock(owner, completion as SuspendContinuation2, kind).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        // The link text is used as both the key and the value of the record it puts.
        val link = ((owner as AddLinkViewModel).uiState.value as AddLinkUiState).link
        owner.store.put(link, link)
        return Unit
    }
}
