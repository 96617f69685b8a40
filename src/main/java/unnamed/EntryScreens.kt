/*
 * Defines the entry screens' navigation destinations, form states and view models, together with
 * helpers for their defaults. The form view models keep their state in a MutableStateFlow that is
 * exposed read-only, and send navigation through a CommandChannel. InviteCodeValidator checks an
 * invite code by building the school's invite link and asking a LinkResolver, and a failed
 * resolution becomes an exception. The copyWith and create helpers rebuild states from a bit mask
 * that says which fields keep their current or default value.
 */
package unnamed

import java.net.URLEncoder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import world.respect.MainActivity

class NavigateBack

data class EntryDetailRoute(val code: String?, val name: String?, val description: String?) : Destination

data class JoinRoute(val href: String, val code: String, val fromInvite: Boolean) : Destination

data class BrowseRoute(val url: String, val title: String?) : Destination {
    companion object
}

object BrowseRoutes {
    /** BrowseRoute with $default: bit 2 takes the title's default. */
    @JvmStatic
    fun create(companion: BrowseRoute.Companion, url: String, title: String?, mask: Int) =
        BrowseRoute(url, if (mask and 2 != 0) null else title)
}

data class OpenRoute(val href: String, val title: String?) : Destination

data class IndicatorDetailRoute(val title: String?) : Destination

/** The tabs whose pager follows the selected tab. */
enum class Tab { Apps, Assignments, Classes, People }

object AppStrings {
    @JvmField
    val blankCode: Lazy<*> = StringResources.requiredFieldError

    @JvmField
    val invalidLink: Lazy<Any> = lazy(StringResourceSupplier2(16))
}

object ThrowableTexts {
    /** The error's own message as a text, if it has one. */
    @JvmStatic
    fun describe(error: Throwable): UiText? = error.message?.let { UiText(it) }
}

data class CodeFormState(val text: String, val error: UiText?)

/**
 * The link form reuses the code form's state type.
 */
typealias LinkFormState = CodeFormState

/** Checks an invite code, throwing when it is not valid. */
fun interface CodeValidator {
    /**
     * Runs as a suspend call in continuation-passing form: it returns Unit or the suspension
     * marker, and throws for an invalid code.
     */
    fun validate(code: String, continuation: Any?): Any?
}

/** Checks an invite code with the school's server: a code is valid when the server answers its invite link. */
class InviteCodeValidator(@JvmField val account: SchoolAccount, private val resolver: LinkResolver = LinkResolver()) : CodeValidator {
    override fun validate(code: String, continuation: Any?): Any? = suspendCall(continuation) {
        // Trailing slashes are stripped so the path does not get a double slash. The code is
        // form-encoded, so "ab c/1" becomes "ab+c%2F1".
        val link = WebAddresses.parse(account.url.trimEnd('/') + "/invite/" + URLEncoder.encode(code, "UTF-8"))
        // The resolver's outcome arrives through the wrapped continuation. RequestFlags(7) is
        // passed on as given.
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { resolver.resolve(link, RequestFlags(7), SuspendContinuation2.of(it)) }
        // Only a FailureOutcome counts as invalid, and its error becomes the exception's cause.
        // Any other outcome means the code passed.
        if (outcome is FailureOutcome) throw IllegalArgumentException("Invalid invite code: $code", outcome.error)
        Unit
    }
}

open class FormViewModel(@JvmField val dataSource: Lazy<AppDataSource>) {
    @JvmField
    val formState = MutableStateFlow(CodeFormState("", null))

    @JvmField
    val uiState = ReadonlyStateFlow(formState)

    @JvmField
    var navCommands = CommandChannel()
}

/** The invite-code screen. */
class CodeEntryViewModel(dataSource: Lazy<AppDataSource>, @JvmField val account: SchoolAccount, @JvmField val codeValidator: Lazy<CodeValidator>) :
    FormViewModel(dataSource)

/** The enter-link screen. */
class LinkEntryViewModel(dataSource: Lazy<AppDataSource>) : FormViewModel(dataSource) {
    companion object {
        /** A link that is not a web page (another scheme) opens as it is, without being resolved. */
        @JvmStatic
        fun directTarget(address: WebAddress?): String? = address?.takeIf { it.scheme != "http" && it.scheme != "https" }?.href
    }
}

class EntryEditViewModel(@JvmField val dataSource: Lazy<AppDataSource>, @JvmField val entry: EntryRecord) {
    @JvmField
    var navCommands = CommandChannel()
}

class EntryListViewModel(@JvmField val dataSource: Lazy<AppDataSource>)

data class IndicatorUiState(val indicator: IndicatorRecord? = null, val error: String? = null) {
    companion object {
        @JvmStatic
        fun copyWith(state: IndicatorUiState, indicator: IndicatorRecord?, error: String?, mask: Int) =
            IndicatorUiState(if (mask and 1 != 0) state.indicator else indicator, if (mask and 2 != 0) state.error else error)
    }
}

class IndicatorEditViewModel(@JvmField val dataSource: Lazy<AppDataSource>, @JvmField val draft: IndicatorRecord, @JvmField val title: String?) {
    @JvmField
    val uiState = MutableStateFlow(IndicatorUiState())

    @JvmField
    var navCommands = CommandChannel()
}

data class LoadingState(val loading: Boolean) {
    companion object
}

object LoadingStates {
    @JvmStatic
    fun initial(companion: LoadingState.Companion) = LoadingState(true)
}

/**
 * The defaults describe a screen before loading: loading, fields disabled, and no item or errors.
 */
data class ItemUiState(
    val loadState: LoadingState = LoadingStates.initial(LoadingState.Companion),
    val fieldsEnabled: Boolean = false,
    val item: ItemRecord? = null,
    val error: String? = null,
    val nameError: String? = null,
) {
    companion object {
        /**
         * Example: mask 30 (2+4+8+16) keeps everything except loadState, which must then be
         * non-null, or !! throws.
         */
        @JvmStatic
        fun copyWith(
            state: ItemUiState, loadState: LoadingState?, fieldsEnabled: Boolean, item: ItemRecord?, error: String?,
            nameError: String?, mask: Int,
        ) = ItemUiState(
            if (mask and 1 != 0) state.loadState else loadState!!, if (mask and 2 != 0) state.fieldsEnabled else fieldsEnabled,
            if (mask and 4 != 0) state.item else item, if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.nameError else nameError,
        )
    }
}

class ItemEditViewModel(@JvmField val dataSource: Lazy<AppDataSource>) {
    @JvmField
    val uiState = MutableStateFlow(ItemUiState())
}

/** The lambda that shows each loaded item: loading is done and the fields can be edited. */
class ItemLoadTask(@JvmField val model: ItemEditViewModel, continuation: Any?, @JvmField val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(item: Any?, continuation: Any?): Any? {
        // update retries the lambda if the state changed concurrently, so the copy is always based
        // on the latest state. A null item is accepted.
        model.uiState.update { it.copy(loadState = LoadingState(false), fieldsEnabled = true, item = item as ItemRecord?) }
        // Returns Unit directly instead of suspending, so the continuation is not used.
        return Unit
    }
}

/** Runs requests that need the activity, such as a credential request. */
class ActivityLauncher(@JvmField val client: ActivityClient, @JvmField val activity: MainActivity)

/** A request waiting for its response. */
class PendingRequest(@JvmField val request: Any?) {
    /**
     * Completed with the activity's response; the requester awaits it.
     */
    @JvmField
    val deferred = CompletableDeferred<ActivityResponse>()
}
