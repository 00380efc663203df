// Stand-in for the push SDK's push part (com.urbanairship.android:urbanairship-core, not served by
// Maven Central): push messages, their delivery to the app's listeners, the notifications posted for
// them and the actions they carry. No transport here: a push or a token is handed in through
// deliverPush / onPushTokenReceived; opening or dismissing a notification comes back through
// NotificationOpenReceiver (declare it in the manifest).
package com.urbanairship.push

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.actions.ActionArguments
import com.urbanairship.actions.ActionRunRequest
import com.urbanairship.json.JsonValue
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** A push: its data as it arrived, with the alert, title, id, actions and in-app payload under known keys. */
class PushMessage(private val data: Bundle) {
    val alert: String? get() = data.getString(EXTRA_ALERT)
    val title: String? get() = data.getString(EXTRA_TITLE)
    val canonicalPushId: String? get() = data.getString(EXTRA_PUSH_ID)
    val pushBundle get() = Bundle(data)
    val inAppMessage: JsonValue? get() = data.getString(EXTRA_IN_APP)?.let { JsonValue.parseString(it) }

    /** Action name to value, from the JSON object under [EXTRA_ACTIONS]. */
    val actions: Map<String, JsonValue>
        get() = data.getString(EXTRA_ACTIONS)?.let { json ->
            JSONObject(json).let { o -> o.keys().asSequence().associateWith { JsonValue.wrap(o.opt(it)) } }
        } ?: emptyMap()

    fun getExtra(key: String, defaultValue: String?): String? = data.getString(key) ?: defaultValue

    companion object {
        const val EXTRA_ALERT = "com.urbanairship.push.ALERT"
        const val EXTRA_TITLE = "com.urbanairship.title"
        const val EXTRA_PUSH_ID = "com.urbanairship.push.CANONICAL_PUSH_ID"
        const val EXTRA_ACTIONS = "com.urbanairship.actions"
        const val EXTRA_IN_APP = "com.urbanairship.in_app"
    }
}

class NotificationInfo(val message: PushMessage, val notificationId: Int)

class NotificationActionButtonInfo(val buttonId: String)

data class PushNotificationStatus(
    val isUserNotificationsEnabled: Boolean,
    val areNotificationsAllowed: Boolean,
    val isPushPrivacyFeatureEnabled: Boolean,
    val isPushTokenRegistered: Boolean
)

fun interface PushListener {
    fun onPushReceived(message: PushMessage, notificationPosted: Boolean)
}

fun interface PushTokenListener {
    fun onPushTokenReceived(token: String)
}

fun interface PushNotificationStatusListener {
    fun onNotificationStatusChanged(status: PushNotificationStatus)
}

interface NotificationListener {
    fun onNotificationPosted(notificationInfo: NotificationInfo)
    /** True when the app took care of the open itself; otherwise the app is launched. */
    fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean
    /**
     * This stub never calls it, because the notifications it posts carry no action buttons; the
     * SDK calls it when the user taps an action button on a notification.
     */
    fun onNotificationActionReceived(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo)
    fun onNotificationActionOpened(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean
    fun onNotificationDismissed(notificationInfo: NotificationInfo)
}

class PushManager internal constructor(private val context: Context, private val privacyManager: PrivacyManager) {
    @Volatile private var userNotificationsEnabled = false
    @Volatile private var pushToken: String? = null
    var notificationListener: NotificationListener? = null
    private val pushListeners = CopyOnWriteArrayList<PushListener>()
    private val tokenListeners = CopyOnWriteArrayList<PushTokenListener>()
    private val statusListeners = CopyOnWriteArrayList<PushNotificationStatusListener>()
    private val posted = ConcurrentHashMap<Int, PushMessage>()
    private val nextNotificationId = AtomicInteger(1)

    val pushNotificationStatus
        get() = PushNotificationStatus(
            userNotificationsEnabled, NotificationManagerCompat.from(context).areNotificationsEnabled(),
            privacyManager.isEnabled(PrivacyManager.FEATURE_PUSH), pushToken != null
        )

    /**
     * This stub only records the flag and notifies the status listeners. It never asks the user
     * for the notification permission, which the SDK does when notifications are enabled on newer
     * Android versions.
     */
    fun setUserNotificationsEnabled(enabled: Boolean) {
        if (userNotificationsEnabled == enabled) return
        userNotificationsEnabled = enabled
        statusChanged()
    }

    fun addPushListener(listener: PushListener) { pushListeners += listener }

    fun addPushTokenListener(listener: PushTokenListener) { tokenListeners += listener }

    fun addNotificationStatusListener(listener: PushNotificationStatusListener) { statusListeners += listener }

    fun onPushTokenReceived(token: String) {
        pushToken = token
        tokenListeners.forEach { it.onPushTokenReceived(token) }
        statusChanged()
    }

    /**
     * A push arrived: its actions run as received, a notification is posted for an alert while the
     * user allows notifications, and the listeners hear of both.
     */
    fun deliverPush(message: PushMessage) {
        if (!privacyManager.isEnabled(PrivacyManager.FEATURE_PUSH)) return
        runActions(message, ActionArguments.SITUATION_PUSH_RECEIVED)
        val notificationId = if (!message.alert.isNullOrEmpty() && pushNotificationStatus.let {
                it.isUserNotificationsEnabled && it.areNotificationsAllowed
            }) post(message) else null
        pushListeners.forEach { it.onPushReceived(message, notificationId != null) }
        notificationId?.let { notificationListener?.onNotificationPosted(NotificationInfo(message, it)) }
    }

    fun onNotificationOpened(notificationId: Int) {
        val message = posted.remove(notificationId) ?: return
        NotificationManagerCompat.from(context).cancel(notificationId)
        val handled = notificationListener?.onNotificationOpened(NotificationInfo(message, notificationId)) == true
        runActions(message, ActionArguments.SITUATION_PUSH_OPENED)
        if (!handled) context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun onNotificationDismissed(notificationId: Int) {
        val message = posted.remove(notificationId) ?: return
        notificationListener?.onNotificationDismissed(NotificationInfo(message, notificationId))
    }

    private fun statusChanged() = pushNotificationStatus.let { status -> statusListeners.forEach { it.onNotificationStatusChanged(status) } }

    private fun runActions(message: PushMessage, situation: Int) = message.actions.forEach { (name, value) ->
        ActionRunRequest.createRequest(name).setSituation(situation).setValue(value).run()
    }

    private fun post(message: PushMessage): Int {
        val id = nextNotificationId.getAndIncrement()
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName("Notifications").build()
        )
        fun back(action: String) = PendingIntent.getBroadcast(
            context, id, Intent(context, NotificationOpenReceiver::class.java).setAction(action).putExtra(EXTRA_NOTIFICATION_ID, id),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // This stub builds the notification only from the title (or the app's label, when there is
        // no title) and the alert. The SDK's default notification also builds styles and action
        // buttons from other extras in the push.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(message.title ?: context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(message.alert)
            .setContentIntent(back(ACTION_OPENED))
            .setDeleteIntent(back(ACTION_DISMISSED))
            .build()
        posted[id] = message
        manager.notify(id, notification)
        return id
    }

    companion object {
        internal const val CHANNEL_ID = "push"
        internal const val ACTION_OPENED = "com.urbanairship.push.OPENED"
        internal const val ACTION_DISMISSED = "com.urbanairship.push.DISMISSED"
        internal const val EXTRA_NOTIFICATION_ID = "com.urbanairship.push.NOTIFICATION_ID"
    }
}

/** Hands a tap on (or the dismissal of) a posted push notification back to the push manager. */
class NotificationOpenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (!UAirship.isFlying()) return
        val id = intent.getIntExtra(PushManager.EXTRA_NOTIFICATION_ID, -1)
        val pushManager = UAirship.shared().pushManager
        if (intent.action == PushManager.ACTION_DISMISSED) pushManager.onNotificationDismissed(id) else pushManager.onNotificationOpened(id)
    }
}
