/*
 * Describes a scroll-layout component that wraps one child node and a scroll direction, and builds
 * its Android view. The secondary constructor copies direction, styling, visibility and behaviour
 * lists from a ScrollLayoutInfo, so both constructors yield equivalent nodes.
 */
package sichern

import android.content.Context

class ScrollLayoutNode(
    val view: ListItem2<*, *>,
    val direction: Direction,
    backgroundColor: BackgroundColor?,
    border: Border?,
    visibility: Visibility?,
    eventHandlers: List<EventHandler>?,
    enableBehaviors: List<EnableBehavior>?,
    environment: Environment,
    properties: Properties
) : ListItem2<ScrollLayoutView, ListItem2.Config>(
    ComponentType.SCROLL_LAYOUT,
    backgroundColor,
    border,
    visibility,
    eventHandlers,
    enableBehaviors,
    environment,
    properties
) {
    constructor(
        info: ScrollLayoutInfo,
        view: ListItem2<*, *>,
        env: Environment,
        props: Properties
    ) : this(view, info.direction, info.backgroundColor, info.border, info.visibility, info.eventHandlers, info.enableBehaviors, env, props)

    /**
     * The new view receives this node and the host, and it takes the node's id.
     */
    override fun createView(context: Context, viewEnvironment: ScreenHost): ScrollLayoutView {
        return ScrollLayoutView(context, this, viewEnvironment).also {
            it.id = id
        }
    }
}
