package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.FilterListEventsHandler
import com.ixvoza.lib.seclibng.analytics.interfaces.FilteringEventsHandler
import com.ixvoza.lib.seclibng.analytics.models.Event

class FilteringEventsHandlerImp(
  private val blackListEventsHandler: FilterListEventsHandler,
  private val whiteListEventsHandler: FilterListEventsHandler
) : FilteringEventsHandler {
  // An event is kept only if it passes the white list and is not matched by the black list
  override suspend fun shouldBeSaved(event: Event): Boolean {
    // The white list is checked first; an event it rejects returns false without reaching the
    // black list.
    if (!whiteListEventsHandler.validateAgainstFilteringList(event)) return false
    // A black list match means the event is dropped.
    return !blackListEventsHandler.validateAgainstFilteringList(event)
  }
}
