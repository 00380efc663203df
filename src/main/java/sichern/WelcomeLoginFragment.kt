/*
 * Shows the welcome login screen with localized texts, login and sign-up buttons, and a warning
 * banner when the cleanup scan result passed in is false. newInstance stores that result in the
 * arguments bundle, and setupViews reads it back with a default of true, so missing arguments or a
 * missing key show no banner. Both buttons log and then call the same onRetry on the hosting
 * activity, but only when that activity is a MaintenanceView; otherwise a click only logs. The
 * binding is built from the content view through BindingFunction.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.wsandroid.suite.vodaemea.R

class WelcomeLoginFragment : BaseFragment() {

    var listener: MaintenanceView? = null

    override fun showsToolbar(): Boolean {
        return true
    }

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.welcome_screen_login_fragment, parent, false)
    }

    override fun applyTexts() {
        binding.apply {
            headline.text = localizationController.getText("securenetbasic_login_title")
            loginButton.text = localizationController.getText("securenetbasic_login_loginButton")
            signupButton.text = localizationController.getText("securenetbasic_login_signUp")
            listItem0.text = localizationController.getText("securenetbasic_login_description1")
            // listItem1 takes description3 and listItem2 takes description2, so the key numbers do
            // not follow the list order.
            listItem1.text = localizationController.getText("securenetbasic_login_description3")
            listItem2.text = localizationController.getText("securenetbasic_login_description2")
        }
    }

    override fun setupViews() {
        if (activity is MaintenanceView) {
            listener = activity as MaintenanceView
        }
        binding.apply {
            loginButton.setOnClickListener { onLoginPressed() }
            signupButton.setOnClickListener { onSignUpPressed() }
        }

        arguments?.let {
            val cleanUpToolScanSuccess =
                it.getBoolean("welcome_screen_intro.extra.clean_up_tool_scan_success", true)
            if (cleanUpToolScanSuccess.not()) {
                showWarningBanner()
            }
        }
    }

    override fun getExtraParams(): Pair<String, String>? {
        return null
    }

    val binding by viewBinding(BindingFunction)

    private fun onLoginPressed() {
        Logger.getLogger("WelcomeLoginSignUpFragment").info("onLoginPressed")
        listener?.onRetry()
    }

    fun onSignUpPressed() {
        Logger.getLogger("WelcomeLoginSignUpFragment").info("onSignUpPressed")
        listener?.onRetry()
    }

    fun showWarningBanner() {
        Logger.getLogger("WelcomeLoginSignUpFragment").info("showWarningBanner")
        val customView = binding.bannerLayout.root
        val message = localizationController.getText("securenetbasic_login_warningBanner")

        // Tapping the banner runs DismissViewAction, which hides the banner view.
        SuccessBanner.create(customView, 3000L).setMessage(message)
            .setOnClickCallback(DismissViewAction).setIconRes(R.drawable.ic_circle_warning_yellow)
            .show()
    }

    companion object Factory {

        /**
         * The only argument set is the scan result; a false value makes setupViews show the
         * warning banner.
         */
        fun newInstance(cleanUpToolScanSuccess: Boolean): Fragment {
            val fragment = WelcomeLoginFragment()
            val args = Bundle()
            args.putBoolean(
                "welcome_screen_intro.extra.clean_up_tool_scan_success",
                cleanUpToolScanSuccess
            )
            fragment.arguments = args
            return fragment
        }

    }

}
