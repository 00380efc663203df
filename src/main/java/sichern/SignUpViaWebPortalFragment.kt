package sichern

import android.view.View
import com.wsandroid.suite.vodaemea.R

/**
 * No-service screen shown when the opco supports mobile-only sign-up: the user subscribes on the
 * convergent web portal (the host's showTag opens it) or goes back to the login (hideLoading).
 */
class SignUpViaWebPortalFragment : BaseConvergentFragment(), ToolbarController.ToolbarConfigProvider {
    private var host: PermissionsView? = null
    private val binding by viewBinding(FragmentSignUpViaWebPortalBinding::bind)

    override fun onPreCreate() {
        // host stays null unless the activity implements PermissionsView; the buttons then do
        // nothing.
        if (activity is PermissionsView) {
            host = activity as PermissionsView
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_sign_up_via_web_portal

    override fun initViews(view: View) {
        binding.tvSignUpTitle.text = localizationController.getText("noService_notYetCustomer")
        binding.btnSignUp.text = localizationController.getText("noService_subscribe")
    }

    override fun setUpContent(view: View) {
        host?.navigator?.applyConfig(getToolbarConfig())
        binding.btnSignUp.setOnClickListener { host?.showTag("SignUpViaWebPortalFragment") }
        binding.btnGoBackToLogin.setOnClickListener { host?.hideLoading() }
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(localizationController.getText("noService_setup_header"), false, true)

    companion object {
        fun newInstance(): SignUpViaWebPortalFragment = SignUpViaWebPortalFragment()
    }
}
