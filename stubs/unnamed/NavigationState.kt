// Stands in for navigation's NavBackStackEntry (NavBackStackEntry, its destination Y), NavDestination (its arguments b(), its route in Y.e) and
// NavArgument (NavArgument).
package unnamed

class NavBackStackEntry(@JvmField val Y: NavDestination?)

class NavDestination(route: String?, private val arguments: Map<String, NavArgument>) {
    class Impl(@JvmField val e: String?)

    @JvmField val Y = Impl(route)

    fun b(): Map<String, NavArgument> = arguments
}

class NavArgument(private val type: String, private val defaultValue: Any?) {
    override fun toString() = "$type($defaultValue)"
}
