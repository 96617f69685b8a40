/*
 * Keeps the device's signed-in accounts and tracks which one is active. AccountManager reads the
 * stored account list and a per-account token map from settings as JSON once, at construction, and
 * holds each in an AtomicState. The active session starts out null and is set by selectAccount.
 * The account screens' view models react to these states: ScopedCollectLambda variant 0 turns a
 * pair of stored list and active session into the list screen's state, variant 1 copies the value
 * straight in, and CombinedCollector puts the active account beside a group's loaded data. An
 * account's DI scope is looked up by StoredAccount.key.
 */
package unnamed

import com.russhwolf.settings.Settings
import kotlinx.coroutines.flow.map
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

@Serializable
data class LearningSpace(@JvmField val url: String)

/** An account kept on the device: the person's guid in a learning space. */
@Serializable
data class StoredAccount(@JvmField val guid: String, @JvmField val learningSpace: LearningSpace) {
    fun key() = guid + "@" + learningSpace.url
}

@Serializable
data class StoredToken(@JvmField val token: String)

data class AccountSession(@JvmField val account: StoredAccount)

data class AccountItem(@JvmField val session: AccountSession)

typealias RoleType = PersonRole

/** A person's role record (PersonRole is the role's kind). */
data class PersonRoleEntry(@JvmField val roleType: RoleType)

data class AccountPerson(@JvmField val guid: String, @JvmField val roles: List<PersonRoleEntry>)

class ParentDestination private constructor() : Destination {
    companion object {
        @JvmField val INSTANCE = ParentDestination()
    }
}

class DefaultDestination private constructor() : Destination {
    companion object {
        @JvmField val INSTANCE = DefaultDestination()
    }
}

/** The accounts' tokens by account key, saved in settings. */
class TokenManager(@JvmField val settings: Settings, @JvmField val json: Json) {
    /**
     * A missing "token-manager-" entry gives an empty map. Text that does not decode as a
     * String-to-StoredToken map makes decodeFromString throw, which fails the whole AccountManager
     * construction.
     */
    @JvmField val tokensState = AtomicState(settings.getStringOrNull("token-manager-")
        ?.let { json.decodeFromString(MapSerializer(String.serializer(), StoredToken.serializer()), it) } ?: emptyMap<String, StoredToken>())
}

/** The stored accounts (saved in settings), the active session and each account's DI scope. */
class AccountManager(@JvmField val settings: Settings, @JvmField val json: Json) {
    @JvmField val tokenManager = TokenManager(settings, json)
    /**
     * This is read only here, when the object is made. Later changes to the state are not written
     * back by the code shown.
     */
    @JvmField val storedAccountsState = AtomicState(settings.getStringOrNull("accountmanager-storedaccounts")
        ?.let { json.decodeFromString(ListSerializer(StoredAccount.serializer()), it) } ?: emptyList<StoredAccount>())
    @JvmField val storedAccountsFlow = StateView(storedAccountsState)
    /**
     * Starts with no session. selectAccount sets the value through the flow, and both handles
     * below see it.
     */
    @JvmField val activeSessionState = AtomicState(null)
    /**
     * activeSessionFlow and accountChanges are the same flow object under two names, so collectors
     * of either see every session change.
     */
    @JvmField val activeSessionFlow: FlowHandle = activeSessionState.flow
    @JvmField val accountChanges: FlowHandle = activeSessionState.flow

    /** Makes the stored account of the person [guid] the active one. */
    fun selectAccount(guid: String, continuation: ContinuationHandle): Any? {
        // first throws NoSuchElementException when no stored account has this guid, so the caller
        // must pass the guid of an account already in the stored list.
        val account = (storedAccountsState.value as List<*>).first { (it as StoredAccount).guid == guid } as StoredAccount
        activeSessionState.flow.value = AccountSession(account)
        return Unit
    }

    companion object {
        /**
         * Keyed by key(), so every call for an equal account asks DiContext for the same scope id.
         */
        @JvmStatic fun getAccountScope(account: StoredAccount): DiScope = DiContext.get().getOrCreateScope(account.key())
    }
}

/** A state's flow, with the state it reads. */
class StateView(@JvmField val source: AtomicState) : FlowHandle by source.flow

/** combine's pair of the latest values of two flows. */
class PairTransform(arity: Int, completion: ContinuationHandle?, variant: Int) : suspend (Any?, Any?) -> Any? {
    /**
     * Pairs each pair of latest values in argument order: the first flow's value comes first.
     * Variant 0 of ScopedCollectLambda relies on this order when it destructures the pair.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

typealias CombineTransform = PairTransform

/** The account a session change leaves active (variant 2). */
class AccountChangesFlow(source: FlowHandle, variant: Int) : FlowHandle by source.map({ (it as AccountSession?)?.account })

data class AccountListUiState(@JvmField val active: AccountSession? = null, @JvmField val accounts: List<AccountItem> = emptyList())

class AccountListViewModel(@JvmField val accountManager: AccountManager) : AppViewModel(AccountListUiState())

/** A view model that follows the active account: its UI state is that account. */
class AccountAwareViewModel(@JvmField val accountManager: AccountManager) : AppViewModel(null)

data class GroupRoute(@JvmField val guid: String?)

data class DetailUiState(@JvmField val account: StoredAccount?, @JvmField val group: Any?)

class DetailViewModel(@JvmField val repository: LazyHandle, @JvmField val route: GroupRoute) : AppViewModel(DetailUiState(null, null))

/** The collectLatest actions of the account screens: 0 lists the stored accounts (the active one apart), 1 keeps the active account. */
class ScopedCollectLambda(
    @JvmField val viewModel: AppViewModel, @JvmField val scope: CoroutineScopeHandle, completion: ContinuationHandle?, @JvmField val variant: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (variant == 0) {
            // The pair is (stored list, active session). The active account is filtered out, so
            // with stored [a, b] and active b the state becomes active b with items [a].
            val (stored, active) = value as Pair<*, *>
            val session = active as AccountSession?
            viewModel.mutableUiState.flow.value =
                AccountListUiState(session, (stored as List<*>).filter { it != session?.account }.map { AccountItem(AccountSession(it as StoredAccount)) })
        } else {
            // Variant 1 puts whatever arrives, an AccountSession or null, in as the whole UI
            // state.
            viewModel.mutableUiState.flow.value = value
        }
    }
}

/** Shows the active account and the group's loaded data (variant 8). */
class CombinedCollector(@JvmField val viewModel: DetailViewModel, variant: Int) : FlowCollectorHandle {
    override suspend fun emit(value: Any?) {
        // The value must be a Pair of session and group. A null session gives a null account in
        // the state rather than an error.
        val (session, group) = value as Pair<*, *>
        viewModel.mutableUiState.flow.value = DetailUiState((session as AccountSession?)?.account, DataLoads.dataOrNull(group))
    }
}
