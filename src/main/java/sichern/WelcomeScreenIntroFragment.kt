package sichern

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.wsandroid.suite.vodaemea.R

/**
 * The SecureNet basic intro of the welcome screen: the device can be scanned with the clean-up
 * tool without an account (the host's onClose), or the user goes on to the login (onCancel).
 */
class WelcomeScreenIntroFragment : BaseFragment() {
    override fun getLayoutResId() = R.layout.welcome_screen_intro_fragment

    override fun onViewReady(view: View) {
        val host = activity as MaintenanceView
        view.findViewById<TextView>(R.id.welcome_intro_title).text = localization().getText("securenetbasic_intro_title")
        view.findViewById<TextView>(R.id.welcome_intro_description).text = localization().getText("securenetbasic_intro_description")
        view.findViewById<Button>(R.id.welcome_intro_scan_button).apply {
            text = localization().getText("securenetbasic_intro_scanButton")
            setSafeOnClickListener { host.onClose() }
        }
        view.findViewById<Button>(R.id.welcome_intro_login_button).apply {
            text = localization().getText("securenetbasic_intro_loginButton")
            setSafeOnClickListener { host.onCancel() }
        }
    }

    companion object {
        fun newInstance() = WelcomeScreenIntroFragment()
    }
}
