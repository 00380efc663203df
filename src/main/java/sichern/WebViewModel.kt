/*
 * Models a web view item in a layout. It stores the URL and passes styling, visibility, behaviors
 * and event handlers to ListItem2 under the WEB_VIEW type. The second constructor unpacks a
 * WebViewInfo. createView builds a WebViewView bound to this model, and onViewAttached forwards
 * taps as TAP events when tap handlers exist.
 */
package sichern

import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.launch

class WebViewModel(
  val url: String,
  backgroundColor: Color?,
  border: Border?,
  visibility: VisibilityInfo?,
  eventHandlers: List<EventHandler>?,
  enableBehaviors: List<EnableBehaviorType>?,
  environment: ModelEnvironment,
  properties: ModelProperties,
) : ListItem2<WebViewView, ListItem2.Handler>(
  type = ViewType.WEB_VIEW,
  backgroundColor = backgroundColor,
  border = border,
  visibility = visibility,
  eventHandlers = eventHandlers,
  enableBehaviors = enableBehaviors,
  environment = environment,
  properties = properties,
) {
  /**
   * Settable by callers; the model itself never assigns it.
   */
  var savedState: Bundle? = null

  constructor(
    info: WebViewInfo,
    env: ModelEnvironment,
    props: ModelProperties
  ) : this(
    url = info.url,
    backgroundColor = info.backgroundColor,
    border = info.border,
    visibility = info.visibility,
    eventHandlers = info.eventHandlers,
    enableBehaviors = info.enableBehaviors,
    environment = env,
    properties = props,
  )

  fun dispatchLoadEvent() {
    // Reports a Dismiss event stamped with the display timer's current time, then broadcasts
    // Finish, in that order.
    report(ReportingEvent.Dismiss(environment.displayTimer.time), layoutState.reportingContext())
    broadcast(LayoutEvent.Finish)
  }

  override fun createView(
    context: Context,
    viewEnvironment: ViewEnvironment
  ): WebViewView {
    return WebViewView(
      context = context,
      viewModel = this,
      viewEnvironment = viewEnvironment,
    ).also {
      // Gives the view this model's viewId.
      it.id = viewId
    }
  }

  override fun onViewAttached(view: WebViewView) {
    // When there are no tap actions, no collector is started.
    if (!eventHandlers.hasTapActions()) return

    // The collector runs in modelScope, so it lasts until that scope is cancelled or the tap flow
    // completes.
    modelScope.launch {
      view.taps().collect {
        handleViewEvent(EventHandler.Type.TAP)
      }
    }
  }
}
