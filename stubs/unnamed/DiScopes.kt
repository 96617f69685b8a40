// Stands in for Koin's global context, scope registry and scopes: instances declared in a scope by class, found again by get, dropped on close.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

class DiContext {
    @JvmField val scopeRegistry = ScopeRegistry()

    /** The scope registered under [id], made when there is none. */
    fun getOrCreateScope(id: String): DiScope = scopeRegistry.scopes.getOrPut(id) { DiScope(id, scopeRegistry) }

    companion object {
        private val global = DiContext()

        @JvmStatic fun get() = global
    }
}

class ScopeRegistry {
    @JvmField val scopes = ConcurrentHashMap<String, DiScope>()
}

class DiScope(@JvmField val id: String, private val registry: ScopeRegistry) {
    private val instances = ConcurrentHashMap<KClass<*>, Any>()

    @JvmField var closed = false

    /** Runs when the scope closes (Koin's ScopeCallback.onScopeClose). */
    @JvmField val closeCallbacks = ArrayList<() -> Unit>()

    /** Declares [instance] under [type], its own class unless another is bound. */
    fun declare(instance: Any, type: KClass<*> = instance::class) {
        instances[type] = instance
    }

    /**
     * The qualifier is not read, and a missing type throws IllegalStateException, while Koin
     * matches qualifiers and throws NoDefinitionFoundException.
     */
    fun get(type: KClass<*>, qualifier: Any?): Any =
        instances[type] ?: throw IllegalStateException("No definition found for type '${type.qualifiedName}' in scope '$id'")

    /** Scope.close's body: runs the close callbacks, drops the instances and leaves the registry. */
    fun close() {
        closed = true
        closeCallbacks.forEach { it() }
        instances.clear()
        registry.scopes.remove(id)
    }
}

/** Runs a scope's close (variant 16). */
class ScopeTask(@JvmField val scope: DiScope, variant: Int) : Runnable {
    override fun run() = scope.close()
}

/** Koin's scope holder of a component (AndroidScopeComponent). */
class DiHolder(@JvmField val scope: DiScope)

open class ScopedComponent(@JvmField val diHolder: DiHolder)
