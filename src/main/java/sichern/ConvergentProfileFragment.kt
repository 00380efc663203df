package sichern

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * The family dashboard's children tab (layout profile_dashboard, ProfileDashboardBinding): one
 * ProfilesFoundAdapter card per user with its internet pause, focus time and bedtimes, as
 * ConvergentProfilePresenter loads and changes them. The adapter draws a card by the action key of
 * its ProfileCard, and a card keeps what earlier binds drew: the full key draws the card and its
 * buttons, then the state keys draw the pause, focus and bedtime state.
 */
class ConvergentProfileFragment : ConvergentBaseDashboardFragment(), ProfileView, ProfilesFoundAdapter.ProfileActionListener {

    companion object {
        fun create(): ConvergentProfileFragment = ConvergentProfileFragment()

        /** The tab for the account selected on the security dashboard. */
        val factory = AccountFactory
    }

    object AccountFactory {
        fun create(account: AccountToSelect?): ConvergentProfileFragment =
            ConvergentProfileFragment().also { it.account = account }
    }

    @Inject
    lateinit var presenter: ProfilePresenter

    /** The account the tab was opened for; its name is the header title. */
    private var account: AccountToSelect? = null
    private lateinit var headerBinding: HeaderBinding
    private lateinit var binding: ProfileDashboardBinding
    private var loadingView: View? = null
    private var errorView: View? = null
    private var adapter: ProfilesFoundAdapter? = null
    override var screenInfo: Pair2<String, String>? = Pair2("family_dashboard", "ConvergentProfileFragment")

    override fun getFragmentLayoutRes() = R.layout.profile_dashboard

    override fun getErrorLayoutRes() = R.layout.layout_generic_error_screen_dark

    override fun getLoadingLayoutRes() = R.layout.layout_generic_loading_screen_dark

    override fun getHeaderLayoutRes() = R.layout.layout_dashboard_header_two_point_zero

    override fun onFragmentInflated(view: View) {
        binding = ProfileDashboardBinding.bind(view)
        val recycler = binding.profilesRecyclerView
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = ProfilesFoundAdapter(emptyList(), localizationController, this, requireContext(), viewLifecycleOwner, childFragmentManager)
        recycler.adapter = adapter
        // A card bound with its full key has its buttons but not yet its pause, focus and bedtime
        // state: once it is laid out, it is redrawn with "updateMainCardInfo", first dropping the
        // focus button with "hideFocusOption" where focus time is not allowed. The list sits in the
        // scroll view, so every card is laid out and keeps its holder.
        recycler.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            adapter?.profiles?.forEachIndexed { position, card ->
                val next = when (card.key) {
                    fullCardKey(card.entity) -> if (presenter.isParentalControlEnabled()) "updateMainCardInfo" else "hideFocusOption"
                    "hideFocusOption" -> "updateMainCardInfo"
                    else -> null
                }
                if (next != null && recycler.findViewHolderForAdapterPosition(position) != null) {
                    recycler.post { redrawCard(card.entity, next, "true") }
                }
            }
        }
        binding.zeroStateButton.setSafeOnClickListener {
            ScreenNavigator.openChildSetupWithStep(requireContext(), null, null)
        }
        // The base class inflates this layout itself and so never calls the refresher for it.
        refreshMainContentViewTexts()
    }

    override fun onHeaderInflated(view: View) {
        headerBinding = HeaderBinding.bind(view)
    }

    override fun onLoadingInflated(view: View) {
        loadingView = view
    }

    override fun onErrorInflated(view: View) {
        errorView = view
    }

    override fun refreshHeaderViewTextsAndComponents() {
        headerBinding.dashboardHeaderSettings.invisible()
        headerBinding.backButton.hide()
        // The account name falls back from the localized nameKey to the device id, then the
        // account id; without an account the tab keeps the family title.
        val account = account
        headerBinding.headerTitle.text = account?.let {
            it.nameKey?.let { key -> localizationController.getText(key) } ?: it.deviceId ?: it.accountInfoId
        } ?: localizationController.getText("navbar_family")
    }

    override fun refreshMainContentViewTexts() {
        // The cards localize their own texts when they are drawn.
        binding.zeroStateTitle.text = localizationController.getText("profiles_childrenSection_title")
        binding.zeroStateSubTitle.text = localizationController.getText("profiles_childrenSection_subtitle")
        binding.zeroStateButton.text = localizationController.getText("profiles_addChildrenButton_title")
    }

    override fun refreshLoadingViewTexts() {
        loadingView?.findViewById<TextView>(R.id.loading_text)?.text =
            localizationController.getText("dashboard_loading")
    }

    override fun refreshErrorViewTexts() {
        val errorView = errorView ?: return
        errorView.findViewById<TextView>(R.id.error_title).text =
            localizationController.getText("familyDashboard_errorLoadingProfiles_title")
        errorView.findViewById<TextView>(R.id.error_description).text =
            localizationController.getText("familyDashboard_errorLoadingProfiles_description")
        errorView.findViewById<TextView>(R.id.error_retry_button).apply {
            text = localizationController.getText("familyDashboard_errorLoadingProfiles_retryButton")
            setSafeOnClickListener {
                showLoadingState()
                presenter.loadProfiles(true)
            }
        }
    }

    override fun onPreCreate() {
        // Injection must finish before attachView, because presenter is a lateinit injected field.
        DaggerProfileFragmentComponent
            .builder()
            .fragmentPresenterModule(FragmentPresenterModule(this))
            .build()
            .inject(this)

        presenter.attachView(this)
    }

    override fun setUpContent(view: View) {
        super.setUpContent(view)
        showLoadingState()
    }

    override fun onResume() {
        super.onResume()
        // Back from the bedtimes screen or another tab: the presenter shows its cached users
        // within 15 s of the last request, else it requests them again.
        presenter.loadProfiles(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.stopGauges()
        adapter = null
        presenter.release2()
    }

    /**
     * The key that makes the adapter draw the whole card of a set-up profile: name, avatar, the
     * overview link and the pause, focus and bedtime buttons with their clicks.
     */
    private fun fullCardKey(user: GenericEntity): String =
        if (user is UserEntity) "showUserEntityCompleteSteps" else "showSharedCompleteSteps"

    /** The card's own entity, which its buttons hand back, for the user the presenter names. */
    private fun cardEntity(user: GenericEntity): GenericEntity =
        adapter?.profiles?.firstOrNull { it.entity.profileId == user.profileId }?.entity ?: user

    /** The user's family profile; a user without one gets a new one with the default flags. */
    private fun familyProfileOf(user: GenericEntity): FamilyProfileEntity? =
        user.familyProfile ?: (user as? UserEntity)?.let { FamilyProfileEntity.fromUser(it).also { profile -> it.familyProfile = profile } }

    /**
     * Rebinds the user's card with the given action: the card's key and value change in place and
     * the card is notified with the same payload the adapter's diff sends, so an unchanged key
     * redraws too (the buttons stay dimmed after a tap until they are redrawn).
     */
    private fun redrawCard(user: GenericEntity, key: String, value: String) {
        val adapter = adapter ?: return
        val position = adapter.profiles.indexOfFirst { it.entity.profileId == user.profileId }
        if (position < 0) return
        adapter.profiles[position].key = key
        adapter.profiles[position].value = value
        adapter.notifyItemChanged(position, Bundle().apply {
            putString("key", key)
            putString("value", value)
        })
    }

    override fun showUserList(users: List<GenericEntity>) {
        // hasBedTimes loads the stored bedtimes into the user that the card draws.
        users.forEach { if (presenter.hasBedTimes(it)) presenter.scheduleBedTimeSubtitleUpdate(it) }
        if (users.isEmpty()) binding.zeroStateLayout.show() else binding.zeroStateLayout.hide()
        adapter?.submitList(users.map { ProfileCard(it, fullCardKey(it), "true") })
        showMainContentState()
    }

    override fun showMainContent() {
        showMainContentState()
    }

    override fun showErrorBanner(code: Int) {
        showErrorState()
    }

    override fun showInternetPauseResult(success: Boolean, pause: Boolean, user: GenericEntity, internetPause: InternetPauseEntity?, pauseForcedDisabledToActivateFocus: Boolean) {
        val entity = cardEntity(user)
        // A failed request redraws the state from before the tap.
        if (success) familyProfileOf(entity)?.internetPauseEntity = internetPause
        redrawCard(entity, "startStopGauge", (entity.familyProfile?.isInternetPauseActive() ?: false).toString())
        // The pause was stopped to start focus time (focus tapped while paused).
        if (success && !pause && pauseForcedDisabledToActivateFocus) {
            presenter.setInternetPause(entity, true, false)
        }
    }

    override fun showInternetPauseEnd(user: GenericEntity) {
        val entity = cardEntity(user)
        entity.familyProfile?.internetPauseEntity = null
        redrawCard(entity, "startStopGauge", "false")
    }

    override fun updateInternetPauseView(user: GenericEntity, success: Boolean, active: Boolean, focusTime: Boolean, forcedDisabled: Boolean) {
        val entity = cardEntity(user)
        // On failure the presenter already passes the state focus time had before the tap.
        familyProfileOf(entity)?.focusTime = active
        redrawCard(entity, "updateFocusLabelAction", active.toString())
        // Focus time was stopped to start the internet pause (pause tapped during focus time).
        if (success && !active && forcedDisabled) {
            presenter.updateInternetPause(true, entity, false)
        }
    }

    override fun updateBedTimeSubtitle(hasBedTimes: Boolean, description: String, user: GenericEntity) {
        // The presenter has loaded the stored bedtimes into the user; the card words them itself.
        redrawCard(user, "updateBedtimeLabelAction", hasBedTimes.toString())
    }

    override fun onClickButtonPauseTime(genericEntity: GenericEntity, pauseForcedDisabledToActivateFocus: Boolean) {
        presenter.updateInternetPause(!(genericEntity.familyProfile?.isInternetPauseActive() ?: false), genericEntity, pauseForcedDisabledToActivateFocus)
    }

    override fun onClickButtonFocusTime(genericEntity: GenericEntity, forceToActivatePause: Boolean) {
        presenter.setInternetPause(genericEntity, !(genericEntity.familyProfile?.focusTime ?: false), forceToActivatePause)
    }

    override fun onProfileClicked(genericEntity: GenericEntity) {
        ScreenNavigator.openBedTimes(requireContext(), genericEntity)
    }

    override fun onProfileViewClicked(genericEntity: GenericEntity) {
        ScreenNavigator.openProfileOverview(requireContext(), genericEntity)
    }

    override fun onDeleteProfileClicked(genericEntity: GenericEntity) {
        presenter.deleteUser(genericEntity)
    }

    override fun onCompleteStepsClicked(genericEntity: GenericEntity, step: String) {
        // The step is the card's key, which the child setup reads to pick its first page.
        ScreenNavigator.openChildSetupWithStep(requireContext(), genericEntity, step)
    }

    override fun onSharedStepsClicked(genericEntity: GenericEntity, step: String) {
        ScreenNavigator.openChildSetupWithStep(requireContext(), genericEntity, step)
    }

    override fun onAccessibilityFocusReset() {
        // Nothing to do here: the card itself moves focus to its buttons while a request runs and
        // hands it back to the tapped button when the state redraw binds it.
    }

    override fun onUserDeleted(user: GenericEntity) {
        presenter.refreshUserList()
    }

    override fun refreshAfterDelete() {
        presenter.refreshUserList()
    }

    override fun showFamilyActivated(activated: Boolean) {
        if (activated) {
            binding.familyActivationDashboard.hide()
            showLoadingState()
            presenter.loadProfiles(true)
        } else {
            showErrorBanner(localizationController.getText("upgradeFamily_activationError_description"), null, 3000L)
        }
    }

    override fun showFamilyPending(pending: Boolean, fromChildrenTab: Boolean) {
        // The family feature is still subscribing: the users are requested again.
        if (pending) {
            presenter.loadProfiles(true)
        }
    }

    override fun showEligibility(offer: Offer?, status: String?) {
        if (offer != null) {
            ScreenNavigator.openServiceStatusOrSubscribe(context)
        } else {
            showErrorBanner(localizationController.getText("upgradeFamily_accountNotEligible_description"), null, 3000L)
        }
    }

    override fun showLoginDialog() {
        // The locked screen asking to log in as the account holder to upgrade to family.
        ScreenNavigator.openLockedScreen(context, 5)
    }
}
