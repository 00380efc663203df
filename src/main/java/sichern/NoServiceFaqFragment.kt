/*
 * Shows help for users without service: localized FAQ texts, a clickable subscribe span and a
 * button back to login. onPreCreate keeps the activity as host only when it implements
 * PermissionsView, and injects the presenter through a Dagger component. Every host call is
 * null-safe, so under another activity the taps do nothing. Tapping the subscribe text asks the
 * presenter whether a service is active: if not, it hides progress; if so, it calls showTag with
 * this fragment's name.
 */
package sichern

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class NoServiceFaqFragment : BaseConvergentFragment(), ToolbarController.ToolbarConfigProvider {
    private var host: PermissionsView? = null
    private val binding by viewBinding(FragmentNoServiceFaqBinding::bind)

    @Inject
    lateinit var presenter: NoServicePresenter

    private val localization: LocalizationController get() = localizationController

    val headerText: String
        get() = localization.getText("noService_help_header")

    /**
     * Besides reporting tracking as enabled, each call removes two stored preference keys and
     * calls handleLogin(false).
     */
    override fun isTrackingEnabled(): Boolean {
        val preferences = SharedPreferencesModel()
        preferences.remove("no_service_acr")
        preferences.remove("choose_login_method_acr")
        LoginFlowController().handleLogin(false)
        return true
    }

    override fun onPreCreate() {
        if (activity is PermissionsView) {
            host = activity as PermissionsView
        }
        DaggerNoServiceFaqComponent.builder().module(NoServiceFaqModule(this)).build().inject(this)
    }

    override fun initViews(view: View) {
        binding.apply {
            linkTvTitleTxt.text = localization.getText("noService_help_faq")
            linkTvSubtitle.text = localization.getText("noService_help_faq_subtitle")
            tvNoService.text = localization.getText("noService_notYetCustomer")
            val text = SpannableString(localization.getRawText("noService_subscribe"))
            text.makeClickable({
                if (!presenter.hasActiveService()) {
                    host?.hideProgress()
                } else host?.showTag("NoServiceFaqFragment")
            })
            tvSubscribe.setText(text)
            tvSubscribe.movementMethod = LinkMovementMethod.getInstance()
            // A zero highlight color keeps the span from showing a tap highlight.
            tvSubscribe.highlightColor = 0
            tvSubscribe.setLinkTextColor(ContextCompat.getColor(tvSubscribe.context, R.color.black))
            tvSubscribe.expandTouchArea(100)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_no_service_faq
    }

    override fun setUpContent(view: View) {
        host?.navigator?.applyConfig(getToolbarConfig())
        binding.btnGoBackToLogin.setOnClickListener { host?.showContent() }
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
        return ToolbarController.ToolbarConfig(headerText, true, false)
    }

    companion object {
        fun create(): NoServiceFaqFragment {
            return NoServiceFaqFragment()
        }
    }
}
