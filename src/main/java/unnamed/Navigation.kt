/*
 * Defines the app's destinations as data classes and objects, a CommandChannel that buffers
 * commands without limit, and a BackStack that applies them. Commands enter through send, navigate
 * or tryEmit; follow collects the channel's flow and passes each command to applyCommand, which
 * moves the BackStack's deque. Back never removes the deque's last entry.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/** A screen the app can go to. */
interface Destination {
    companion object
}

/**
 * Data classes compare by their fields, which matters when BackStack matches popUpTo with ==: two
 * ClazzDestination values with the same uid match.
 */
data class CreateDestination(@JvmField val invite: Boolean) : Destination
data class ClazzDestination(@JvmField val uid: String) : Destination
data class ClazzEditDestination(@JvmField val uid: String?) : Destination
object ClazzListDestination : Destination
object StartDestination : Destination
object AccountDestination : Destination
data class PersonDestination(@JvmField val url: String, @JvmField val personJson: String) : Destination
data class ReportDestination(@JvmField val uid: String) : Destination
data class EditEntryDestination(@JvmField val key: String?) : Destination
object AddEntryDestination : Destination

/** Sign-up of a student: the account it joins, the new person's record and how it signs up. */
data class StudentDestination(@JvmField val account: SchoolAccount, @JvmField val record: PersonRecord, @JvmField val mode: SignupMode, @JvmField val inviteCode: String?) : Destination

object StudentDestinations {
    @JvmStatic fun create(account: SchoolAccount, record: PersonRecord, mode: SignupMode, inviteCode: String?) = StudentDestination(account, record, mode, inviteCode)
}

enum class SignupMode { STANDARD }

/** Editing a report, a new one when [uid] is null. */
data class ReportEditDestination(@JvmField val uid: String?, @JvmField val templateUid: String?) : Destination

object ReportEditDestinations {
    @JvmStatic fun create(uid: String?, templateUid: String?) = ReportEditDestination(uid, templateUid)
}

/** Asks a picker for a result: the destination that gets it back, under [key]. */
data class ResultRequest(@JvmField val destination: Destination, @JvmField val key: String)

data class ResultDestination(@JvmField val request: ResultRequest, @JvmField val filter: String?) : Destination

object ResultDestinations {
    @JvmStatic fun create(request: ResultRequest, filter: String?) = ResultDestination(request, filter)
}

/** The app's navigation commands, kept in order until MainActivity collects them. */
open class CommandChannel {
    /**
     * With unlimited capacity trySend never fails for lack of room, so no command is dropped while
     * the channel is open.
     */
    private val channel = Channel<Any?>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each command to one collector only, so two followers would split the
     * commands between them.
     */
    @JvmField val commands: Flow<Any?> = channel.receiveAsFlow()

    fun send(command: Any?) {
        channel.trySend(command)
    }

    fun navigate(command: Any?) = send(command)

    /**
     * Returns false only when the channel refuses the command, which with unlimited capacity means
     * it is closed.
     */
    fun tryEmit(command: Any?) = channel.trySend(command).isSuccess
}

/** Something that handles the back button itself; returns whether it did. */
interface BackTarget {
    fun handleBack(): Boolean
}

/** The screens gone through: back leaves the top one, unless it is the only one. */
class BackStack(start: Destination) : BackTarget {
    @JvmField val entries = ArrayDeque<Any>(listOf(start))

    fun navigate(command: NavigateCommand) {
        // Clearing first leaves popUpTo nothing to match, so the destination becomes the only
        // entry.
        if (command.clearBackStack) entries.clear()
        // popUpTo takes the stack back past its last copy of that destination, so the new one replaces it.
        val upTo = entries.indexOfLast { it == command.popUpTo }
        // A null popUpTo matches nothing, since entries holds no nulls, and upTo -1 removes
        // nothing. For example, [A, B, C] with popUpTo B gives upTo 1, removes C and B, and leaves
        // [A].
        while (upTo >= 0 && entries.size > upTo) entries.removeLast()
        // !! throws for a null destination, after any clearing or popping has already happened.
        entries.addLast(command.destination!!)
    }

    /**
     * With one entry it returns false and leaves the stack alone; otherwise it pops, and since
     * entries holds no nulls the check after the pop is always true.
     */
    override fun handleBack(): Boolean = entries.size > 1 && entries.removeLast() != null

    /** Applies a command: a navigate command goes to its destination (clearing the stack first when it says so, or popping up to its popUpTo), a back command pops. */
    fun applyCommand(command: Any?) {
        // Any other command, null included, is ignored.
        when (command) {
            is NavigateCommand -> navigate(command)
            is NavigateBack, is PopBackCommand -> handleBack()
        }
    }

    /** Applies each command of [channel] as it comes, on the sender's thread, until the job is cancelled. */
    fun follow(channel: CommandChannel): Job = CoroutineScope(Dispatchers.Unconfined).launch { channel.commands.collect(::applyCommand) }
}
