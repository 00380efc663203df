package com.ixvoza.lib.seclibng.analytics.aspects.ui

import android.content.DialogInterface
import android.view.View
import com.ixvoza.lib.seclibng.analytics.aspects.BaseAspect
import com.ixvoza.lib.seclibng.analytics.enums.EventType
import com.ixvoza.lib.seclibng.analytics.models.Event
import org.aspectj.lang.JoinPoint

/**
 * Reports the user's interactions with the screens as UI events: clicks on views (listeners and
 * lambdas), clicks on dialog buttons, and pages selected in a pager. The call sites hand over the
 * join point of the callback; the page is the class the callback runs in.
 */
class UIAspect : BaseAspect() {

    companion object {
        private const val LOG_TAG = "UIAspect"

        private val instance = UIAspect()

        /** The aspect's one instance, as AspectJ's weaver gives it to woven call sites. */
        @JvmStatic
        fun aspectOf(): UIAspect = instance
    }

    /** A click on a view; a dialog's click is left to onClickDialog. */
    fun onClick(joinPoint: JoinPoint) {
        (joinPoint.args.firstOrNull() as? View)?.let { send(EventType.UI_CLICKS, joinPoint, elementOf(it)) }
    }

    fun onClickLambda(joinPoint: JoinPoint) {
        val view = joinPoint.args.firstOrNull { it is View } as View?
        send(EventType.UI_CLICKS, joinPoint, view?.let { elementOf(it) } ?: Event.NA)
    }

    /** A dialog's button, by its DialogInterface constant (-1 positive, -2 negative, -3 neutral). */
    fun onClickDialog(joinPoint: JoinPoint) {
        if (joinPoint.args.firstOrNull() is DialogInterface) {
            send(EventType.UI_CLICKS, joinPoint, "Dialog button ${joinPoint.args.getOrNull(1)}")
        }
    }

    /** The position of the page selected. */
    fun logMetricsOnPageSelected(joinPoint: JoinPoint) =
        send(EventType.UI_SWIPE, joinPoint, "Page ${joinPoint.args.firstOrNull()}")

    /** A view is named by its id's resource name where it has one. */
    private fun elementOf(view: View): String =
        if (view.id == View.NO_ID) view.javaClass.simpleName
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())

    private fun send(type: EventType, joinPoint: JoinPoint, element: String) {
        // A failure is logged, never passed on to the screen whose callback is running.
        try {
            val page = joinPoint.getThis()?.javaClass?.name?.substringAfterLast('.')?.substringBefore('$') ?: Event.NA
            sendEvent(Event(eventType = type, eventDescription = joinPoint.signature.name, eventElement = element, pageName = page))
        } catch (e: Exception) {
            logException(LOG_TAG, "Exception in ${joinPoint.signature.name}: ${e.message}")
        }
    }
}
