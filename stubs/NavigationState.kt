// Stands in for navigation's NavBackStackEntry (md4, its destination Y), NavDestination (its arguments b(), its route in Y.e) and
// NavArgument (ld4).
package unnamed

class md4(@JvmField val Y: NavDestination?)

class NavDestination(route: String?, private val arguments: Map<String, ld4>) {
    class Impl(@JvmField val e: String?)

    @JvmField val Y = Impl(route)

    fun b(): Map<String, ld4> = arguments
}

class ld4(private val type: String, private val defaultValue: Any?) {
    override fun toString() = "$type($defaultValue)"
}
