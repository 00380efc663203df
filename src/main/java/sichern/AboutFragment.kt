/*
 * Shows an about screen whose rows are labelled from textProvider keys in initViews and then wired
 * in setUpContent according to presenter flags. The presenter is injected and attached in
 * onPreCreate, before any of its flags are read. Legal rows come either from subscription-based
 * default links or from a single terms and privacy URL pair, and a row whose URL fails
 * StringUtils.isValidUrl is hidden. Unsubscribe taps are routed by presenter state to settings, a
 * warning dialog, a pending dialog or the unsubscribe screen. ConvergentUnsubscribe events
 * received through helper open the same dialog, and open members let subclasses replace single
 * rows.
 */
package sichern

import android.app.ActivityOptions
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

open class AboutFragment : BaseConvergentAuthenticatedFragment2(), AboutView, UnsubscribeNotAllowedDialog.UnsubscribeExternallyCallback {

    override fun onPreCreate() {
        DaggerAboutComponent
                .builder()
                .activityComponent((activity as? MoreScreenSettingActivity)?.daggerComponent)
                .aboutModule(AboutModule(this))
                .build()
                .inject(this)

        // presenter is lateinit and is only assigned by inject above, so attaching it before
        // injection would throw UninitializedPropertyAccessException.
        presenter.attachView(this)
    }

    @Inject
    lateinit var presenter: AboutPresenter

    /**
     * The delegate binds to the fragment's view, so binding and every row accessor below are only
     * usable while that view exists.
     */
    private val binding by viewBinding(LayoutAboutFragmentBinding::bind)

    override fun getLayoutResId(): Int {
        return R.layout.layout_about_fragment
    }

    private fun onShareStatisticsChanged(
            buttonView: CompoundButton,
            isChecked: Boolean
    ) {
        presenter.setShareStatisticsEnabled(isChecked)
    }

    /**
     * The parental controls row opens the downgrade screen through ScreenNavigator.
     */
    private fun onParentalControlsClicked(view: View?) {
        ScreenNavigator.openDowngrade(activity)
    }

    /**
     * Callers pass only URLs that passed StringUtils.isValidUrl in showLegalLinks.
     */
    private fun openTermsAndConditions(
            termAndConditionsUrl: String,
            view: View?
    ) {
        Logger.getLogger("ConvergentAboutFragment")
                .info("openTermsAndConditions: opening url: $termAndConditionsUrl")
        ScreenNavigator.openUrlInBrowser(context, termAndConditionsUrl)
    }

    private fun openPrivacyPolicy(privacyPolicyUrl: String, view: View?) {
        Logger.getLogger("ConvergentAboutFragment")
                .info("openPrivacyPolicy: opening url: $privacyPolicyUrl")
        ScreenNavigator.openUrlInBrowser(context, privacyPolicyUrl)
    }

    private var rootView: View? = null

    /**
     * The order of checks matters: an account that cannot unsubscribe goes to settings even if it
     * is externally managed or pending. Only after that are external management and then pending
     * state checked. The analytics event is logged after whichever branch ran, so every tap is
     * counted.
     */
    private fun onUnsubscribeClicked(view: View?) {
        if (!canUnsubscribe()) {
            openUnsubscribeSettings()
        } else if (presenter.isExternallyManaged()) {
            showExternalUnsubscribeWarning()
        } else if (presenter.isPendingUnsubscribing()) {
            showUnsubscribeDialog("PENDING_UNSUBSCRIBING")
        } else {
            openUnsubscribeScreen()
        }
        AnalyticsUtils.logEvent(activity, "unsubscribe_clicked")
    }

    /**
     * first is the terms URL and second is the privacy URL; convergent accounts read the url_
     * keys, others read the classic settings keys.
     */
    open fun getTermsAndPrivacyUrls(): Pair2<String, String> {
        return if (presenter.isConvergent()) {
            Pair2(
                    textProvider.getText("url_termsConditions"),
                    textProvider.getText("url_privacyPolicy")
            )
        } else {
            Pair2(
                    textProvider.getText("url_classicSettings_termsConditions"),
                    textProvider.getText("url_classicSettings_privacyPolicy")
            )
        }
    }

    // Title and url pairs for the mobile and fixed line legal documents
    fun buildLegalLinks(): List<Pair2<String, String>> {
        // The order is fixed: mobile terms, mobile privacy, fixed terms, fixed privacy. With only
        // a fixed line the two fixed pairs sit at indexes 0 and 1. With both subscription types
        // the list has four entries, and with neither it is empty.
        val links = mutableListOf<Pair2<String, String>>()
        if (presenter.hasMobileSubscription()) {
            links.add(
                    Pair2(
                            textProvider.getText("termsAndConditions_linkTermsAndConditionsMobile_title"),
                            textProvider.getText("termsAndConditions_linkTermsAndConditionsMobile_url")
                    )
            )
            links.add(
                    Pair2(
                            textProvider.getText("termsAndConditions_linkPrivacyPolicyMobile_title"),
                            textProvider.getText("termsAndConditions_linkPrivacyPolicyMobile_url")
                    )
            )
        }

        if (presenter.hasFixedSubscription()) {
            links.add(
                    Pair2(
                            textProvider.getText("termsAndConditions_linkTermsAndConditionsFixed_title"),
                            textProvider.getText("termsAndConditions_linkTermsAndConditionsFixed_url")
                    )
            )
            links.add(
                    Pair2(
                            textProvider.getText("termsAndConditions_linkPrivacyPolicyFixed_title"),
                            textProvider.getText("termsAndConditions_linkPrivacyPolicyFixed_url")
                    )
            )
        }
        return links
    }

    /**
     * Only sets row texts; visibility and click handling are decided later in setUpContent. The
     * switch's content description joins the title and subtitle with a space so that screen
     * readers read both.
     */
    override fun initViews(view: View) {
        binding.aboutShareStatistics.apply {
            ashareStatisticsTextView.text = textProvider.getText("aboutSecureNet_shareStatistics_title")
            subTextView1.text = textProvider.getText("aboutSecureNet_shareStatistics_subtitle")
            ashareStatisticsSwitch.contentDescription =
                    "${ashareStatisticsTextView.text} ${subTextView1.text}"
        }
        binding.aboutTermsConditions.apply {
            aboutTermsMainTextView.text = textProvider.getText("aboutSecureNet_termsAndConditions_title")
            subTextView2.text = textProvider.getText("aboutSecureNet_termsAndConditions_subtitle")
        }
        binding.aboutPrivacyPolicy.apply {
            aboutPrivacyPolicyTextView.text =
                    textProvider.getText("aboutSecureNet_privacyPolicy_title")
            subTextView3.text = textProvider.getText("aboutSecureNet_privacyPolicy_subtitle")
        }
        binding.aboutParentalControls.apply {
            aboutParentalControlsTextView.text =
                    textProvider.getText("aboutSecureNet_parentalControls_title")
            subTextView4.text =
                    textProvider.getText("aboutSecureNet_parentalControls_subtitle")
        }
        binding.aboutUnsubscribe.apply {
            aboutUnsubscribeTextView.text = textProvider.getText("aboutSecureNet_unsubscribe_title")
            subTextView5.text = textProvider.getText("aboutSecureNet_unsubscribe_subtitle")
        }
        binding.aboutAccessibility.apply {
            aboutAccessibilityTextView.text = textProvider.getText("aboutSecureNet_accessibility_title")
            subTextView.text = textProvider.getText("aboutSecureNet_accessibility_subtitle")
        }
        // String.format fills the placeholder in the aboutSecureNet_version text with the literal
        // version string.
        binding.tvAboutVersion.setText(String.format(
                textProvider.getText(
                        "aboutSecureNet_version"
                ), "7.44.0"
        )
        )
    }

    open fun setupShareStatistics() {
        binding.aboutShareStatistics.ashareStatisticsSwitch.setCheckedSilent(presenter.isShareStatisticsEnabled())
        binding.aboutShareStatistics.ashareStatisticsSwitch.setOnCheckedChangeListener(
                this::onShareStatisticsChanged
        )
    }

    /**
     * Reached from onUnsubscribeClicked when canUnsubscribe() is false.
     */
    open fun openUnsubscribeSettings() {
        ScreenNavigator.openLockedScreen(context, 3)
    }

    /**
     * Default screen name and class tag reported as screenInfo until it is set anew; a set replaces
     * them.
     */
    override var screenInfo: Pair2<String, String>? = Pair2("about", "ConvergentAboutFragment")



    open fun showExternalUnsubscribeWarning() {
        // Added to childFragmentManager so that the dialog's lifetime is tied to this fragment.
        val warningDialog = UnsubscribeNotAllowedDialog()
        warningDialog.addFragment(
                childFragmentManager,
                "UnsubscribeExternallyWarningDialog"
        )
    }

    /**
     * Stores the view, subscribes to unsubscribe events, then sets up the legal, parental,
     * statistics, unsubscribe and accessibility rows in that order.
     */
    override fun setUpContent(view: View) {
        this.rootView = view

        // Unsubscribe events of these two types open the unsubscribe dialog
        helper.subscribe(ConvergentUnsubscribe::class.java) {
            val type = it.type
            // Events of any other type are ignored. The event's serviceStatus chooses the dialog
            // variant in showUnsubscribeDialog.
            if (type == UnsubscribeEventType.Companion.getLineInviteCanceled() ||
                    type == UnsubscribeEventType.Companion.getPendingUnsubscribing()) {
                showUnsubscribeDialog(it.serviceStatus)
            }
        }

        // Default links are used only when all three presenter checks pass. For a mobile-only
        // account, links has two entries, so getOrNull(2) and getOrNull(3) give null. This class's
        // showDefaultLegalLinks shows the same URL pair as the else branch, so the built links are
        // used only by an override.
        if (presenter.isDefaultLegalLinksEnabled() && presenter.isConvergent() && presenter.hasDefaultLegalLinks()) {
            val links = buildLegalLinks()
            showDefaultLegalLinks(links[0], links[1], links.getOrNull(2), links.getOrNull(3))
        } else {
            val urls = getTermsAndPrivacyUrls()
            showLegalLinks(urls.first, urls.second)
        }
        setupParentalControls()
        setupShareStatistics()
        setupUnsubscribe()
        setupAccessibilityClick()
    }

    /**
     * Each row is checked on its own. For example, a valid terms URL with an empty privacy URL
     * shows and wires the terms row and sets the privacy row to GONE.
     */
    open fun showLegalLinks(termAndConditionsUrl: String, privacyPolicyUrl: String) {
        if (StringUtils.isValidUrl(termAndConditionsUrl)) {
            binding.aboutTermsConditions.root.visibility = View.VISIBLE
            binding.aboutTermsConditions.rlAboutTermsConditions.setOnClickListener {
                openTermsAndConditions(termAndConditionsUrl, it)
            }
        } else {
            binding.aboutTermsConditions.root.visibility = View.GONE
        }
        if (StringUtils.isValidUrl(privacyPolicyUrl)) {
            binding.aboutPrivacyPolicy.root.visibility = View.VISIBLE
            binding.aboutPrivacyPolicy.rlAboutPrivacyPolicy.setOnClickListener {
                openPrivacyPolicy(privacyPolicyUrl, it)
            }
        } else {
            binding.aboutPrivacyPolicy.root.visibility = View.GONE
        }
    }

    open fun showDefaultLegalLinks(
            termsAndConditionsUrl1: Pair2<String, String>, privacyPolicyUrl1: Pair2<String, String>,
            termsAndConditionsUrl2: Pair2<String, String>?, privacyPolicyUrl2: Pair2<String, String>?
    ) {
        val urls = getTermsAndPrivacyUrls()
        showLegalLinks(urls.first, urls.second)
    }

    open fun setupUnsubscribe() {
        if (presenter.isUnsubscribeEnabled()) {
            // The listener comes from the open unsubscribeClickListener property, so a subclass
            // can replace the tap handling.
            binding.aboutUnsubscribe.rlAboutUnsubscribe.setOnClickListener(unsubscribeClickListener)
        } else {
            binding.aboutUnsubscribe.rlAboutUnsubscribe.hide()
        }
    }

    open fun canUnsubscribe() = presenter.canUnsubscribe()

    fun setupAccessibilityClick() {
        // Returns before attaching a listener, so a hidden row never gets a click handler.
        if (!presenter.isAccessibilityStatementEnabled()) {
            hideAccessibilityRow()
            return
        }
        // The target is the open accessibilityView, which by default is the accessibility row's
        // root.
        accessibilityView.setSafeOnClickListener {
            GenericFragmentActivity.startWithClass(
                    requireActivity(),
                    AccessibilityStatementFragment::class.java
            )
            AnalyticsUtils.logEvent(activity, "accessibility_statement_clicked")
        }
    }

    open fun hideAccessibilityRow() {
        binding.aboutAccessibility.root.hide()
    }

    open fun setupParentalControls() {
        // show() is called explicitly so that the row's state follows the flag rather than the
        // layout default.
        if (presenter.isParentalControlsEnabled()) {
            binding.aboutParentalControls.rlAboutParentalControlsInfo.show()
            binding.aboutParentalControls.rlAboutParentalControlsInfo.setOnClickListener(this::onParentalControlsClicked)
        } else {
            binding.aboutParentalControls.rlAboutParentalControlsInfo.hide()
        }
    }


    fun openUnsubscribeScreen() {
        // The new screen slides up while this one fades out.
        val activityOptions = ActivityOptions.makeCustomAnimation(
                context,
                R.anim.slide_up,
                android.R.anim.fade_out
        )

        // Hosts UnsubscribeFragment inside GenericFragmentActivity by its class name.
        GenericFragmentActivity.start(
                requireActivity(),
                UnsubscribeFragment::class.java.name,
                activityOptions = activityOptions.toBundle()
        )
    }

    override fun openUrl(url: String) {
        // An invalid URL opens nothing; it is only logged as an error.
        if (StringUtils.isValidUrl(url)) {
            Logger.getLogger("ConvergentAboutFragment").info("Unsubscribe Portal url: $url")
            ScreenNavigator.openUrlInBrowser(activity, url)
        } else {
            Logger.getLogger("ConvergentAboutFragment").error("Unsubscribe Portal url not valid: $url")
        }
    }

    fun showUnsubscribeDialog(serviceStatus: String) {
        // Any status other than PENDING_UNSUBSCRIBING takes the second branch and is tracked as
        // line invite canceled.
        if (serviceStatus == "PENDING_UNSUBSCRIBING") {
            AnalyticsUtils.trackScreen(
                    context, Pair2("unsubscribing_later_on", "ConvergentAboutFragment")
            )
            ConfirmationDialogs2.createUnsubscribeDialog(
                    textProvider,
                    {
                        AnalyticsUtils.logEvent(
                                context,
                                "unsubscribe_dialog_closed"
                        )
                    },
                    serviceStatus
            ).show()
        } else {
            AnalyticsUtils.trackScreen(
                    context, Pair2("unsubscribing_line_invite_canceled", "ConvergentAboutFragment")
            )
            // Unlike the pending dialog, closing this one also navigates to the
            // unsubscribe-requested screen with the same serviceStatus.
            ConfirmationDialogs2.createUnsubscribeDialog(
                    textProvider,
                    {
                        AnalyticsUtils.logEvent(
                                context,
                                "unsubscribe_dialog_closed"
                        )
                        ScreenNavigator.openUnsubscribeRequestedWithStatus(context, serviceStatus)
                    },
                    serviceStatus
            ).show()
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return AboutFragment().also {
                // Returns the fragment with an empty, non-null arguments bundle.
                it.arguments = Bundle()
            }
        }
    }

    /**
     * Created at construction and wraps onUnsubscribeClicked; being open lets subclasses supply a
     * different listener.
     */
    open val unsubscribeClickListener: View.OnClickListener =
            View.OnClickListener {
                onUnsubscribeClicked(it)
            }

    /**
     * The getter reads binding on each access, so it is valid only while the view exists.
     */
    open val accessibilityView: View
        get() = binding.aboutAccessibility.root

}
