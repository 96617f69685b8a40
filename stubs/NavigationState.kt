// Stands in for Compose's State (dy6) as navigation-compose's currentBackStackEntryAsState hands it (qb4), and
// navigation's NavBackStackEntry (md4, its destination Y), NavDestination (its arguments b(), its route in Y.e) and
// NavArgument (ld4).
package unnamed

interface dy6 {
    val value: Any?
}

class qb4(override var value: Any?) : dy6

class md4(@JvmField val Y: NavDestination?)

class NavDestination(route: String?, private val arguments: Map<String, ld4>) {
    class Impl(@JvmField val e: String?)

    @JvmField val Y = Impl(route)

    fun b(): Map<String, ld4> = arguments
}

class ld4(private val type: String, private val defaultValue: Any?) {
    override fun toString() = "$type($defaultValue)"
}
