package sichern

import android.content.Context
import android.os.Bundle
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentActivity
import dagger.Module
import dagger.Provides

/**
 * Hands the convergent activity that hosts a screen to the screen's Dagger graph; its companion
 * holds the navigation side effects screens share (analytics of a navigation, logout).
 */
@Module
class NavigationHelper(private val activity: BaseConvergentActivity) {

    @Provides
    fun provideActivity(): BaseConvergentActivity = activity

    companion object {
        @JvmStatic
        fun trackEvent(context: Context?, eventId: String, eventData: Bundle?) =
            AnalyticsUtils.logFirebaseEvent(context, eventId, eventData)

        @JvmStatic
        fun logAnalyticsEvent(context: Context?, eventId: String, eventData: Bundle?) = trackEvent(context, eventId, eventData)

        /** Opens the family activation flow (child setup), where the plan is upgraded to family. */
        @JvmStatic
        fun navigate(context: Context) = ScreenNavigator.openChildSetupOrManage(context, true)

        /** Clears the session and the user's data; the caller then restarts at the splash. */
        @JvmStatic
        fun logout(context: Context) = AppUtils.logoutWithDefaults(context)

        /** Logout with the given key lists: [userStateKeys] and [remoteConfigKeys] name what is cleared. */
        @JvmStatic
        fun navigateTo(context: Context, userStateKeys: Array<String?>, remoteConfigKeys: Array<String?>) =
            AppUtils.clearAllUserData(context, remoteConfigKeys, userStateKeys)
    }
}
