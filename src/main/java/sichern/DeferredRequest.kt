package sichern

import android.net.Uri
import com.urbanairship.UAirship
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The deferred request body.
 *
 * @property uri The request URI.
 * @property channelID The user's channel ID.
 * @property contactID The contact ID, if available.
 * @property triggerContext Trigger context, if applicable.
 * @property locale The user's current locale.
 * @property notificationOptIn Notification permissions,
 * @property appVersionName The App version name.
 * @property sdkVersion The Urban Airship SDK version.
 */
data class DeferredRequest(
        val uri: Uri,
        val channelID: String,
        val contactID: String? = null,
        val triggerContext: DeferredTriggerContext? = null,
        val locale: Locale,
        val notificationOptIn: Boolean,
        val appVersionName: String,
        val sdkVersion: String = UAirship.getVersion()) {

    companion object {

        /**
         * Returns at once with an unfilled PendingResult. The request is built later in a
         * coroutine on a new dispatcher, so callers must wait for the result.
         */
        @JvmStatic
        fun create(uri: Uri,
                   infoProvider: InfoProvider,
                   triggerType: String?,
                   triggerEvent: TriggerEvent?,
                   triggerGoal: Double): PendingResult<DeferredRequest> {
            // A new scope is created on every call, and nothing here cancels it.
            val scope = CoroutineScope(CoroutineDispatchers.newDispatcher() + SupervisorJob())

            val resultFuture = PendingResult<DeferredRequest>()

            // The trigger context is built only when both triggerType and triggerEvent are
            // non-null. Otherwise triggerGoal is dropped and the context is null.
            val triggerContext = triggerEvent?.let { event -> triggerType?.let { DeferredTriggerContext(it, triggerGoal, event) } }
            scope.launch {
                // sdkVersion is not passed, so it takes its default from UAirship.getVersion().
                val request = DeferredRequest(
                        uri,
                        infoProvider.getChannelId(),
                        infoProvider.getContactId(),
                        triggerContext,
                        infoProvider.getLocale(),
                        infoProvider.isNotificationOptIn(),
                        infoProvider.getAppVersionName())

                resultFuture.setResult(request)
            }

            return resultFuture
        }
    }
}
