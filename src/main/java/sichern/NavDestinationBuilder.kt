/*
 * Collects a destination's title, arguments, deep links and actions, then builds the destination
 * from the navigator and copies them onto it. Each build call creates a fresh destination through
 * createDestination, which subclasses may override.
 */
package sichern

public open class NavDestinationBuilder<out D : NavDestination> public constructor(
    navigator: Navigator<out D>,
    public val id: Int,
    public val route: String?
) {
    private val arguments = mutableMapOf<String, NavArgument>()
    private val deepLinks = mutableListOf<NavDeepLink>()
    private val actions = mutableMapOf<Int, NavAction>()
    private val _navigator = navigator
    public var title: CharSequence? = null

    /**
     * A repeated name replaces the earlier argument, while deep links accumulate in order.
     */
    public fun putArgument(name: String, argument: NavArgument) {
        arguments[name] = argument
    }

    public fun addDeepLink(navDeepLink: NavDeepLink) {
        deepLinks.add(navDeepLink)
    }

    public open fun build(): D {
        val destination = createDestination()
        destination.title = title
        for ((key, argument) in arguments) {
            destination.addArgument(key, argument)
        }
        for (deepLink in deepLinks) {
            destination.addDeepLink(deepLink)
        }
        for ((key, value) in actions) {
            destination.putAction(key, value)
        }
        route?.let { destination.route = it }
        // An id of -1, as passed by the route-only constructor, means no id is assigned.
        if (id != -1) {
            destination.setId(id)
        }
        return destination
    }

    public open fun createDestination(): D {
        return _navigator.createDestination()
    }

    public constructor(navigator: Navigator<out D>, route: String?) : this(navigator, -1, route)
}
