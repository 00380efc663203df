/*
 * Builds an empty list item of type EMPTY_VIEW whose view is a ModelBoundView bound to this item.
 * Its styling comes either as separate arguments or unpacked from a ViewInfo.
 */
package sichern

import android.content.Context

class EmptyViewComponent(
    backgroundColor: Background?,
    border: Border?,
    visibility: Visibility?,
    eventHandlers: List<EventHandler>?,
    enableBehaviors: List<EnableBehavior>?,
    environment: Environment,
    properties: ViewProperties
) : ListItem2<ModelBoundView, ListItem2.ViewHolder>(
    ViewType.EMPTY_VIEW,
    backgroundColor,
    border,
    visibility,
    eventHandlers,
    enableBehaviors,
    environment,
    properties
) {
    /**
     * Unpacks the five styling fields of info in the same order as the primary constructor's
     * parameters.
     */
    constructor(
        info: ViewInfo,
        env: Environment,
        props: ViewProperties
    ) : this(
        info.background,
        info.border,
        info.visibility,
        info.eventHandlers,
        info.enableBehaviors,
        env,
        props
    )

    override fun createView(context: Context, viewEnvironment: ScreenHost) = ModelBoundView(context, this).apply {
        id = viewId()
    }
}
