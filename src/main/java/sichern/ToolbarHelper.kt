package sichern

import android.app.AlertDialog
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.wsandroid.suite.vodaemea.R

/** Sets up the app bar of a screen that is not part of a flow. */
object ToolbarHelper {

    /**
     * The activity's toolbar with the title and the back button. withLogout also shows the
     * toolbar's settings icon, which asks for the logout (the texts of FeatureTarget); confirming
     * clears the session and the user's data and restarts at the splash.
     */
    fun configure(toolbar: AppBarBinding, title: String, withLogout: Boolean, activity: FragmentActivity) {
        ToolbarController().apply {
            init(activity as AppCompatActivity, toolbar.toolbar, true, false)
            setSubtitle(title)
        }
        toolbar.toolbar.findViewById<View>(R.id.ivChildMenuSettings)?.apply {
            visibility = if (withLogout) View.VISIBLE else View.GONE
            setOnClickListener(if (withLogout) View.OnClickListener { confirmLogout(activity) } else null)
        }
    }

    private fun confirmLogout(activity: FragmentActivity) {
        val strings = LocalizationController(activity)
        AlertDialog.Builder(activity)
            .setTitle(strings.getText("accountDashboard_logoutDialog_title"))
            .setMessage(strings.getText("accountDashboard_logoutDialog_description"))
            .setPositiveButton(strings.getText("accountDashboard_logoutButton_title")) { _, _ ->
                NavigationHelper.logout(activity)
                activity.finish()
                ScreenNavigator.startSplash(activity)
            }
            .setNegativeButton(strings.getText("accountDashboard_logoutDialog_cancelButton"), null)
            .show()
    }
}
