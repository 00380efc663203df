/*
 * A screen for one profile: a headline card with avatar, name, age group and safe-search state,
 * cards listing the profile's Wi-Fi and mobile-number devices, and a delete action.
 * Factory.newInstance packs the profile id and two flags into arguments, and onCreate reads them
 * back. onPreCreate injects the presenter. setUpContent then looks up the profile entity by id and
 * wires the refresh subscription and the delete dialog. Each onResume rebuilds all three sections
 * from the current profile field. onCancel and dismiss close the delete dialog and either finish
 * the screen or show an error.
 */
package sichern

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewActivity
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * Implements CancelableView through onCancel, dismiss and onProfileLoaded, and supplies its
 * toolbar through getToolbarConfig.
 */
class ProfileOverviewFragment2 : BaseConvergentAuthenticatedFragment2(), CancelableView, ToolbarController.ToolbarConfigProvider {

    @Inject
    lateinit var presenter: ProfileOverviewPresenter

    /**
     * Set only when the hosting activity implements ProfileOverviewView; otherwise it stays null
     * and every callbacks?. call below does nothing.
     */
    private var callbacks: ProfileOverviewView? = null
    /**
     * Both flags are filled from arguments in onCreate and read once, in setUpContent.
     */
    private var showNoLinesDialog = false
    private var forceShowDetails = false
    /**
     * The entity on display, replaced on each ProfileRefreshEvent; click handlers read this field
     * when they run, not when they were bound.
     */
    private var profile: GenericEntity? = null
    /**
     * Assigned only in the branch of bindWifiDevices that shows the Wi-Fi card, so it is
     * uninitialized whenever there is no fixed plan.
     */
    private lateinit var wifiDevicesAdapter: DeviceAdapter
    /**
     * Assigned only when mobile-number devices are not hidden; otherwise it is never initialized.
     */
    private lateinit var msisdnDevicesAdapter: DeviceListAdapter
    /**
     * Kept so the cancel button, onCancel and dismiss can close whichever dialog was last created.
     */
    private var deleteDialog: AlertDialog? = null
    /**
     * Empty until onCreate reads the "profile_id" argument.
     */
    private var profileId = ""

    /**
     * Scoped to the host activity, so the selection it holds is shared with other fragments of
     * that activity.
     */
    private val viewModel: CpeSelectionViewModel by activityViewModels()

    val binding: FragmentProfileOverviewV2Binding by viewBinding(FragmentProfileOverviewV2Binding::bind)

    /**
     * Default analytics identity for this screen; a set of screenInfo can replace it.
     */
    override var screenInfo: Pair2<String, String>? =
        Pair2("child_profile_overview", "ProfileOverviewFragment")



    /**
     * Injection must finish before any use of the lateinit presenter; the parent component comes
     * from the host only when it is a ProfileOverviewActivity, else null is passed to the builder.
     */
    override fun onPreCreate() {
        if (activity is ProfileOverviewView) {
            callbacks = activity as ProfileOverviewView
        }
        DaggerAppComponent5.builder()
            .profileOverviewModule(
                ProfileOverviewModule(
                    this,
                ),
            )
            .profileOverviewComponent2((activity as? ProfileOverviewActivity)?.daggerComponent)
            .build()
            .inject(this)
        // Registers this fragment as the presenter's view; this runs after inject because
        // presenter is set by injection.
        presenter.attachView(this)
    }

    override fun getLayoutResId() = R.layout.fragment_profile_overview_v2

    /**
     * Rebuilds the headline card from the profile field; called on every resume, so each branch
     * must set or clear what an earlier call changed.
     */
    private fun bindProfileDetails() {
        // Shared groups always get the shared-devices icon, user entities get their avatar
        // resolved with the default as fallback, and anything else, including null, gets the
        // default.
        when (profile) {
            is SharedUserEntity -> {
                binding.headlineCard.avatar.setImageResource(R.drawable.ic_shareddevice_devices_list)
            }

            is UserEntity -> {
                binding.headlineCard.avatar.setImageResource(
                    IconTintResolver.resolve(
                        requireContext(),
                        (profile as UserEntity).avatar,
                        R.drawable.ic_avatar_default,
                    ),
                )
            }

            else -> {
                binding.headlineCard.avatar.setImageResource(R.drawable.ic_avatar_default)
            }
        }

        binding.headlineCard.name.text = if (profile is SharedUserEntity) {
            localizationController.getText("family_sharedGroup")
        } else {
            profile?.name
        }

        profile?.familyProfile?.let { StringUtils.ageRangeOf(it) }
        // When the profile or its familyProfile is null, the Elvis fallback still gives
        // AgeGroup.from a value, so a text key is always produced.
        val ageGroup = AgeGroup.from(profile?.familyProfile?.let { StringUtils.ageRangeOf(it) } ?: "").textKey()
        binding.headlineCard.ageGroupText.text = localizationController.getText(ageGroup)

        if (presenter.isParentalControlsAvailable()) {
            // Only an explicit true counts as on; a null familyProfile or null safeSearch shows
            // the off text.
            val safeSearch = if (profile?.familyProfile?.safeSearch == true) {
                "profileOverview_parentalControls_safeSearchOn"
            } else {
                "profileOverview_parentalControls_safeSearchOff"
            }
            binding.headlineCard.safeSearchText.text = localizationController.getText(safeSearch)
        } else {
            // Without parental controls, both the label and its value are hidden, not only the
            // value.
            binding.headlineCard.safeSearchLabel.visibility = View.GONE
            binding.headlineCard.safeSearchText.visibility = View.GONE
        }

        profile?.apply {
            // Only a shared group with no devices loses the edit entry; user profiles and shared
            // groups that have devices both get it.
            if (this !is SharedUserEntity || devices.isNotEmpty()) {
                listOf(binding.headlineCard.cLProfileOverviewDetails, binding.headlineCard.profileOverviewEditImage).forEach {
                    it.setSafeOnClickListener {
                        AnalyticsUtils.logEvent(
                            requireContext(),
                            "edit_profile_details_clicked",
                        )
                        // Reads the field at tap time, so after a refresh the details open for the
                        // latest entity.
                        callbacks?.showProfileDetails(profile!!)
                    }
                    it.contentDescription =
                        localizationController.getText("profileOverview_editProfile_accessibilityDescription")
                }
            } else {
                binding.headlineCard.profileOverviewEditImage.visibility = View.GONE
                // Clearing the listener matters because onResume rebinds and an earlier pass may
                // have set one.
                binding.headlineCard.cLProfileOverviewDetails.setOnClickListener(null)
            }
        }
    }

    /**
     * The adapter is recreated on every resume from the presenter's sorted device list for the
     * current profile.
     */
    private fun bindMsisdnDevices() {
        if (!presenter.isMsisdnDevicesHidden()) {
            msisdnDevicesAdapter = DeviceListAdapter(
                presenter.getSortedDevices(profile),
                ::onMsisdnDeviceClick,
            )
            binding.msisdnDevicesCard.devicesList.adapter = msisdnDevicesAdapter

            binding.msisdnDevicesCard.title.text =
                localizationController.getText("profileOverview_msisdnDevicesProtected_title")
            binding.msisdnDevicesCard.assignDevicesButton.text =
                localizationController.getText("profileOverview_msisdnDevicesProtected_assignDevices")
            binding.msisdnDevicesCard.profileOverviewMsisdnDevicesAddContainer.setSafeOnClickListener {
                AnalyticsUtils.logChildAddMsisdnDeviceClicked(requireContext(), profile)
                // The let guard makes the add action do nothing when no profile was found.
                profile?.let { callbacks?.showAddMsisdn(it) }
            }
        } else {
            binding.msisdnDevicesCard.root.hide()
        }
    }

    /**
     * With a fixed plan, the Wi-Fi card is shown and the no-fixed-line card is hidden. Without
     * one, the Wi-Fi card is hidden, and the no-fixed-line card stays visible only if the user is
     * eligible for a fixed line. For example, no plan but eligible leaves only the no-fixed-line
     * card visible.
     */
    private fun bindWifiDevices() {
        if (presenter.hasFixedPlan()) {
            binding.noActiveFixedLineCard.root.hide()
            wifiDevicesAdapter = DeviceAdapter(
                presenter.getDevicesWithId(profile),
                ::onWifiDeviceClick,
                presenter.getFilteredDevices(profile),
                viewModel.getCpeItems(localizationController),
            )
            binding.wifiDevicesCard.devicesList.adapter = wifiDevicesAdapter
            binding.wifiDevicesCard.title.text =
                localizationController.getText("profileOverview_wifiDevicesProtected_title")
            binding.wifiDevicesCard.assignDevicesButton.text =
                localizationController.getText("profileOverview_wifiDevicesProtected_assignDevices")
            binding.wifiDevicesCard.profileOverviewWifiDevicesAddContainer.setSafeOnClickListener {
                AnalyticsUtils.logAddWifiDeviceClicked(requireContext(), profile)
                ScreenNavigator.openAssignDevices(context, profile)
            }
            // The warning depends on the same filtered list that was passed to DeviceAdapter
            // above.
            bindRandomMacWarning(profile)
        } else {
            if (!presenter.hasFixedLineEligibility()) {
                binding.noActiveFixedLineCard.root.hide()
            }
            binding.wifiDevicesCard.root.hide()
        }
    }

    /**
     * Fills static labels once per view; the no-fixed-line card text is set only when there is no
     * fixed plan, the same case in which bindWifiDevices can leave that card visible.
     */
    override fun initViews(view: View) {
        binding.headlineCard.contentFilterLabel.text =
            localizationController.getText("profileOverview_parentalControls_contentFilterLabel")

        binding.headlineCard.safeSearchLabel.text =
            localizationController.getText("profileOverview_parentalControls_safeSearchLabel")
        binding.profileOverviewDeleteButton.text = localizationController.getText("profileOverview_deleteChild_button")

        if (!presenter.hasFixedPlan()) {
            binding.noActiveFixedLineCard.apply {
                title.text =
                    localizationController.getText("profileOverview_wifiDevicesProtected_title")
                description.text =
                    localizationController.getText("family_profileOverview_noDevicesCardDescription")

                moreInfo.text =
                    localizationController.getText("family_profileOverview_noDevicesCardMoreInfo")

                val faqHtml =
                    localizationController.getText("family_profileOverview_noDevicesCardMoreInfoFaqs")
                faqs.text =
                    AppUtils.htmlToSpanned(
                        String.format(faqHtml),
                    )

                val linkHtml =
                    localizationController.getTextOrEmptyForSpannable("family_profileOverview_noDevicesCardMoreInfoFaqs")
                val spannableString = SpannableString(
                    AppUtils.htmlToSpanned(String.format(linkHtml)),
                )

                // The whole spannable becomes one clickable region that asks the host to open the
                // no-devices FAQ.
                spannableString.makeClickable {
                    callbacks?.openNoDevicesFaq()
                }

                binding.noActiveFixedLineCard.faqs.apply {
                    text = spannableString
                    // A LinkMovementMethod is required for the clickable span to receive taps at
                    // all.
                    movementMethod = android.text.method.LinkMovementMethod.getInstance()
                    setHighlightColor(android.graphics.Color.TRANSPARENT)
                    setLinkTextColor(
                        ContextCompat.getColor(context, R.color.black),
                    )
                    expandTouchArea(100)
                }
            }
        }
    }

    /**
     * Shows the Wi-Fi card warning only when the presenter's filtered device list for the given
     * entity is non-empty, and hides it otherwise.
     */
    private fun bindRandomMacWarning(userEntity: GenericEntity?) {
        val devices = presenter.getFilteredDevices(userEntity)
        if (devices.isNotEmpty()) {
            binding.wifiDevicesCard.warning.apply {
                val formattedText = TagTextFormatter(
                    localizationController,
                    SharedPreferencesModel(),
                ).formatText(localizationController.getText("profileOverview_randomMacAddress_warningText")) {
                    // The formatter calls this lambda when the tagged link inside the warning text
                    // is tapped.
                    openRandomMacHelp()
                }
                message.text = formattedText
                message.movementMethod = LinkMovementMethod.getInstance()
                message.setHighlightColor(Color.BLACK)
                message.setLinkTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black),
                )
            }
            binding.wifiDevicesCard.warning.root.show()
        } else {
            binding.wifiDevicesCard.warning.root.hide()
        }
    }

    private fun openRandomMacHelp() {
        // The localized base address is extended with a platform marker and the current analytics
        // parameters before it is validated.
        val helpUrl =
            localizationController.getText("profileOverview_randomMacAddress_warningLinkURL") +
                "?utm_medium=android&analytics=${AnalyticsParams.currentValue()}"

        // An invalid address is only logged, but the analytics event below is still sent in both
        // cases.
        if (helpUrl.isValidUrl()) {
            ScreenNavigator.openWebPage(
                requireContext(),
                helpUrl,
                localizationController.getText("familyDevices_randomMacAddressWebview_pageTitle"),
                false,
                1,
            )
        } else {
            Logger.withTag("ProfileOverviewFragment")
                .warn("$helpUrl is not a valid URL. Doing nothing.")
        }
        AnalyticsUtils.logRandomMacFindOutMoreClicked(
            requireContext(),
            "profile_overview",
            profile,
        )
    }

    /**
     * The bundle keys written here must match the ones onCreate reads; any argument left out falls
     * back to the defaults used there.
     */
    companion object Factory {
        fun newInstance(
            profileId: String,
            showNoAvailableLinesDialogFragment: Boolean = false,
            forceToShowProfileDetails: Boolean = false,
        ) =
            ProfileOverviewFragment2().apply {
                arguments = Bundle().also {
                    it.putString(
                        "profile_id",
                        profileId,
                    )
                    it.putBoolean(
                        "showNoAvailableLinesDialogFragment",
                        showNoAvailableLinesDialogFragment,
                    )
                    it.putBoolean(
                        "forceToShowProfileDetails",
                        forceToShowProfileDetails,
                    )
                }
            }
    }

    /**
     * Removing the dismiss listener before dismissing keeps this close from triggering
     * logCurrentScreen. The posted event carries the removed profile's name, which is null if no
     * profile was loaded.
     */
    override fun onCancel() {
        activity?.finish()
        deleteDialog?.setOnDismissListener(null)
        deleteDialog?.dismiss()
        AppEventBus.getInstance()
            .post(
                ChildRemovedEvent(
                    101,
                    profile?.name,
                ),
            )
    }

    override fun onProfileLoaded() {
        // Nothing to update when the profile is loaded.
    }

    /**
     * The title is read from localization each time the config is built.
     */
    override fun getToolbarConfig() = ToolbarController.ToolbarConfig(
        title = toolbarTitle,
        showBackButton = true,
        showIcon = false,
    )

    val toolbarTitle: String
        get() = localizationController.getText("profileOverview_title")

    /**
     * The order matters: the profile is looked up before the delete button is configured, because
     * a shared group must hide the button.
     */
    override fun setUpContent(view: View) {
        if (showNoLinesDialog) {
            showNoLinesAvailableDialog(requireContext(), childFragmentManager)
        }
        callbacks?.getToolbarViewWrapper()?.apply {
            this.applyConfig(getToolbarConfig())
        }
        profile = presenter.getProfileEntity(profileId)

        // A refresh looks the entity up again by the current profile's id, so if profile is null
        // it stays null. Only type 2 events also rebind the views, by calling onResume directly.
        helper.subscribe(ProfileRefreshEvent::class.java) {
            profile?.profileId?.let { id -> profile = presenter.getProfileEntity(id) }
            if (it.type == 2) {
                onResume()
            }
        }
        // Shared groups cannot be deleted from this screen.
        if (profile is SharedUserEntity) {
            binding.profileOverviewDeleteButton.hide()
        } else {
            binding.profileOverviewDeleteButton.setSafeOnClickListener {
                AnalyticsUtils.logRemoveChildClicked(requireContext(), "profile_overview")
                // A new dialog is created on every tap; the confirm lambda reads the profile field
                // when it runs.
                deleteDialog =
                    ConfirmationDialogs.createDeleteProfileDialog(
                        localizationController,
                        profile,
                        {
                            AnalyticsUtils.logRemoveChildConfirmed(requireContext(), "profile_overview")
                            presenter.deleteProfile(profile)
                        },
                        {
                            AnalyticsUtils.logRemoveChildCancelled(
                                requireContext(),
                                "profile_overview",
                            )
                            deleteDialog?.dismiss()
                        },
                    )
                // Dismissing the dialog reports this screen again, and opening it reports the
                // dialog as its own screen.
                deleteDialog?.let { dialog ->
                    dialog.setOnDismissListener {
                        logCurrentScreen()
                    }
                    AnalyticsUtils.logScreenWithDefaults(
                        requireContext(),
                        Pair2("delete_child_dialog", "ConvergentProfileFragment"),
                    )
                    dialog.show()
                }
            }
        }
        // onProfileLoaded is empty, so the views depend on getProfileEntity above and on refresh
        // events, not on this call's result.
        presenter.loadProfile(profileId)
        // When requested, the details open immediately, but only if the lookup found a profile.
        if (forceShowDetails) {
            profile?.let { callbacks?.showProfileDetails(it) }
        }
    }

    /**
     * Missing arguments fall back to an empty id and false flags.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            profileId = getString(
                "profile_id",
                "",
            )
            showNoLinesDialog =
                getBoolean(
                    "showNoAvailableLinesDialogFragment",
                    false,
                )
            forceShowDetails =
                getBoolean(
                    "forceToShowProfileDetails",
                    false,
                )
        }
    }

    /**
     * Every resume rebuilds the headline, Wi-Fi and mobile-number sections, which picks up an
     * entity replaced by a refresh.
     */
    override fun onResume() {
        super.onResume()
        bindProfileDetails()
        bindWifiDevices()
        bindMsisdnDevices()
    }

    /**
     * Pairs the tapped device with the current profile before handing it to the host; nothing
     * happens if profile is null.
     */
    private fun onWifiDeviceClick(wifiDevice: DeviceEntity) {
        profile?.apply {
            AnalyticsUtils.logEditWifiDeviceClicked(requireContext(), this)
            callbacks?.showEditWifiDevice(DeviceUserAssigned(this, wifiDevice))
        }
    }

    /**
     * Passes the tapped device and the current profile to the host; the profile?.apply guard makes
     * a tap do nothing when no profile is loaded.
     */
    private fun onMsisdnDeviceClick(msisdnDevice: DeviceEntity) {
        profile?.apply {
            AnalyticsUtils.logEditChildMsisdnDeviceClicked(requireContext(), this)
            callbacks?.showSimAssigned(msisdnDevice, this)
        }
    }

    /**
     * Closes any open delete dialog and asks the host to show the localized delete-error message.
     */
    override fun dismiss() {
        deleteDialog?.dismiss()
        callbacks?.showError(localizationController.getText("deleteProfile_dialog_error"))
    }
}
