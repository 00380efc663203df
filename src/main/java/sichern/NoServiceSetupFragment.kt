/*
 * No-service screen that lets the user pick another mobile number or broadband to set up, or
 * follow a subscribe link. onPreCreate injects the presenter and attaches the view. initViews
 * fills the texts from the presenter's msisdn and its activated-line count. setUpContent wires the
 * options, and both the options and the dialog callbacks report back to the host activity through
 * the optional PermissionsView listener.
 */
package sichern

import android.text.TextUtils
import android.view.View
import com.ixvoza.mobile.securenet.databinding.FragmentNoServiceSetupBinding
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class NoServiceSetupFragment : BaseConvergentFragment(),
    ToolbarController.ToolbarConfigProvider, ProfileTag, DowngradeWarningDialogFragment.DialogCallback {

    @Inject
    lateinit var presenter: NoServiceSetupPresenter

    /**
     * Set only when the host activity implements PermissionsView; otherwise every call made
     * through it is skipped.
     */
    private var listener: PermissionsView? = null
    /**
     * Default screen info, used until screenInfo is set.
     */
    override var screenInfo: Pair2<String, String>? =
        Pair2("no_account", "NoServiceSetupFragment")
    private val binding by viewBinding(FragmentNoServiceSetupBinding::bind)

    companion object {
        fun newInstance(): NoServiceSetupFragment {
            return NoServiceSetupFragment()
        }
    }

    override fun onPreCreate() {
        if (activity is PermissionsView) {
            listener = activity as? PermissionsView
        }
        // Injection has to happen before attachView, because presenter is a lateinit that this
        // component fills; the module receives this fragment.
        DaggerAppComponent2.builder().noServiceSetupModule(NoServiceSetupModule(this)).build().inject(this)
        presenter.attachView(this)
    }

    override fun initViews(view: View) {
        // A null or empty msisdn shows the unknown-user title and hides the number row; otherwise
        // the number is shown under the no-service title.
        val msisdn = presenter.getMsisdn()
        binding.apply {
            if (TextUtils.isEmpty(msisdn)) {
                tvNoService.text = localizationController.getText("loginWithoutIntent_unknownUser_title")

                tvMsisdn.hide()
            } else {
                tvNoService.text = localizationController.getText("noService_setup_title")

                tvMsisdn.text = msisdn
            }
            // With zero activated lines the option reads as activating another mobile line; any
            // other count uses the another-number wording.
            if (presenter.getActivatedLineCount() == 0) {
                tvTitleNumber.text = localizationController
                    .getText("loginWithoutIntent_activatedAnotherMobileLine_option")
            } else {
                tvTitleNumber.text =
                    localizationController.getText("noService_setup_activatedAnotherNumber")
            }

            tvTitleBroadband.text =
                localizationController.getText("noService_setup_activatedOnBroadband")
            tvSubscribe.text =
                localizationController.getText("noService_subscribe")
        }
    }




    override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
        return ToolbarController.ToolbarConfig(getHeaderText(), false, true)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_no_service_setup
    }

    override fun setUpContent(view: View) {
        // The toolbar is configured through the host's navigator, and only when a listener exists.
        listener?.navigator?.applyConfig(getToolbarConfig())

        binding.noServiceSetupSubscribeContainer.setSafeOnClickListener {
            AnalyticsUtils.logEvent(context, "subscribe_link_clicked")
            // Without an account, only the progress indicator is hidden; with one, the host is
            // asked to show this fragment's tag.
            if (!presenter.hasAccount()) {
                listener?.hideProgress()
            } else {
                listener?.showTag("NoServiceSetupFragment")
            }
        }
        // Example: zero activated lines, or broadband already present, hides the broadband option
        // and its divider; otherwise tapping that option selects BROADBAND.
        if (presenter.getActivatedLineCount() == 0 || presenter.hasBroadband()) {
            binding.run {
                noServiceSetupBroadbandContainer.hide()
                noServiceSetupSecondDivider.hide()
            }
        } else {
            binding.noServiceSetupBroadbandContainer.setSafeOnClickListener {
                AnalyticsUtils.logLoginWithAnotherAccount(context, "fixed_line")
                presenter.selectSetupOption("BROADBAND")
                listener?.showError()
            }
        }
        // The another-number option is always wired: tapping it logs mobile_line, selects
        // ANOTHER_NUMBER and then calls the host's showError.
        binding.noServiceSetupAnotherNumberContainer.setSafeOnClickListener {
            AnalyticsUtils.logLoginWithAnotherAccount(context, "mobile_line")
            presenter.selectSetupOption("ANOTHER_NUMBER")
            listener?.showError()
        }
    }

    /**
     * Takes the same path as tapping the another-number option, for every screen type, but logs no
     * analytics event.
     */
    override fun onPrimaryAction(screenType: Int) {
        presenter.selectSetupOption("ANOTHER_NUMBER")
        listener?.showError()
    }

    /**
     * The secondary dialog action does nothing.
     */
    override fun onSecondaryAction(screenType: Int) {}

    fun getHeaderText(): String {
        return localizationController
            .getText("noService_setup_header")
    }
}
