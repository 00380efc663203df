/*
 * Reads and clears a shared-preferences flag recording whether the notification settings deeplink
 * was clicked, and holds the attached ParentView.
 */
package sichern

class ChildDashboardDeeplinkPrefs: ChildDashboardPresenter {

    val prefs = SharedPreferencesModel()
    var view: ParentView? = null

    override fun getIsDeeplinkClicked(): Boolean {
        return prefs.getBoolean("sp_settings_notifications_deeplink_clicked", false)
    }

    override fun resetDeeplinkClicked() {
        // The reset writes false instead of removing the key, so reads return false either way.
        prefs.putBoolean("sp_settings_notifications_deeplink_clicked", false)
    }

    override fun <T> attachView(v: T) {
        // The cast throws if the given value is not a ParentView.
        view = v as ParentView
    }
}
