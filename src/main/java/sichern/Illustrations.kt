package sichern

import androidx.annotation.DrawableRes
import com.wsandroid.suite.vodaemea.R

/** The illustrations shown on the app's Compose sheets. */
object Illustrations {
    @DrawableRes
    fun notificationPermission(): Int = R.drawable.illustration_notification_permission
}
