package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * The family dashboard's children tab: one row per user with its internet pause, focus time and
 * bedtimes, as ConvergentProfilePresenter loads and changes them.
 */
class ConvergentProfileFragment : ConvergentBaseDashboardFragment(), ProfileView {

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
    private lateinit var profilesRecycler: RecyclerView
    private var loadingView: View? = null
    private var errorView: View? = null
    private var adapter: ProfilesAdapter? = null
    override var screenInfo: Pair2<String, String>? = Pair2("family_dashboard", "ConvergentProfileFragment")

    override fun getFragmentLayoutRes() = R.layout.layout_dashboard_profiles_fragment

    override fun getErrorLayoutRes() = R.layout.layout_generic_error_screen_dark

    override fun getLoadingLayoutRes() = R.layout.layout_generic_loading_screen_dark

    override fun getHeaderLayoutRes() = R.layout.layout_dashboard_header_two_point_zero

    override fun onFragmentInflated(view: View) {
        profilesRecycler = view.findViewById(R.id.rvConvergentProfiles)
        profilesRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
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
        adapter?.notifyDataSetChanged()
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
        presenter.release2()
    }

    override fun showUserList(users: List<GenericEntity>) {
        adapter = ProfilesAdapter(users, presenter.isInternetPauseAvailable, presenter.isParentalControlEnabled())
        profilesRecycler.adapter = adapter
        showMainContentState()
    }

    override fun showMainContent() {
        showMainContentState()
    }

    override fun showErrorBanner(code: Int) {
        showErrorState()
    }

    override fun showInternetPauseResult(success: Boolean, pause: Boolean, user: GenericEntity, internetPause: InternetPauseEntity?, pauseForcedDisabledToActivateFocus: Boolean) {
        // A failed request puts the switch back where it was before the tap.
        adapter?.setPause(user, if (success) pause else !pause)
    }

    override fun showInternetPauseEnd(user: GenericEntity) {
        adapter?.setPause(user, false)
    }

    override fun updateInternetPauseView(user: GenericEntity, success: Boolean, active: Boolean, focusTime: Boolean, forcedDisabled: Boolean) {
        // On failure the presenter already passes the state the switch had before the tap.
        if (focusTime) adapter?.setFocus(user, active) else adapter?.setPause(user, active)
    }

    override fun updateBedTimeSubtitle(hasBedTimes: Boolean, description: String, user: GenericEntity) {
        adapter?.setBedTime(user, hasBedTimes, description)
    }

    override fun onUserDeleted(user: GenericEntity) {
        presenter.refreshUserList()
    }

    override fun refreshAfterDelete() {
        presenter.refreshUserList()
    }

    override fun showFamilyActivated(activated: Boolean) {
        if (activated) {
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

    /**
     * One row per user. The switch states and bedtime texts the presenter reports are kept by user
     * name, so a rebound row shows them.
     */
    private inner class ProfilesAdapter(
        private val users: List<GenericEntity>,
        private val pauseAvailable: Boolean,
        private val focusAvailable: Boolean
    ) : RecyclerView.Adapter<ProfilesAdapter.ProfileHolder>() {

        private val pauseStates = HashMap<String?, Boolean>()
        private val focusStates = HashMap<String?, Boolean>()
        private val bedTimes = HashMap<String?, Pair<Boolean, String>>()

        fun setPause(user: GenericEntity, active: Boolean) {
            pauseStates[user.name] = active
            notifyRow(user)
        }

        fun setFocus(user: GenericEntity, active: Boolean) {
            focusStates[user.name] = active
            notifyRow(user)
        }

        fun setBedTime(user: GenericEntity, hasBedTimes: Boolean, description: String) {
            bedTimes[user.name] = Pair(hasBedTimes, description)
            notifyRow(user)
        }

        private fun notifyRow(user: GenericEntity) {
            val position = users.indexOfFirst { it.name == user.name }
            if (position >= 0) {
                notifyItemChanged(position)
            }
        }

        override fun getItemCount(): Int = users.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileHolder =
            ProfileHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_profile, parent, false))

        override fun onBindViewHolder(holder: ProfileHolder, position: Int) = holder.bind(users[position])

        inner class ProfileHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val name: TextView = itemView.findViewById(R.id.profileItemName)
            private val pauseSwitch: SwitchCompat = itemView.findViewById(R.id.profileItemPauseSwitch)
            private val focusSwitch: SwitchCompat = itemView.findViewById(R.id.profileItemFocusSwitch)
            private val bedTime: View = itemView.findViewById(R.id.profileItemBedtime)
            private val bedTimeTitle: TextView = itemView.findViewById(R.id.profileItemBedtimeTitle)
            private val bedTimeSubtitle: TextView = itemView.findViewById(R.id.profileItemBedtimeSubtitle)

            fun bind(user: GenericEntity) {
                name.text = user.name

                // Listeners are removed while the state is set, so only a tap sends a request.
                pauseSwitch.setOnCheckedChangeListener(null)
                pauseSwitch.text = localizationController.getText("familyDashboard_internetPause_button")
                pauseSwitch.isChecked = pauseStates[user.name] ?: (user.familyProfile?.internetPause?.isActive == true)
                pauseSwitch.setOnCheckedChangeListener { _, checked ->
                    pauseStates[user.name] = checked
                    presenter.updateInternetPause(checked, user, false)
                }
                if (pauseAvailable) pauseSwitch.show() else pauseSwitch.hide()

                focusSwitch.setOnCheckedChangeListener(null)
                focusSwitch.text = localizationController.getText("familyDashboard_focusTime_button")
                focusSwitch.isChecked = focusStates[user.name] ?: (user.familyProfile?.focusTime == true)
                focusSwitch.setOnCheckedChangeListener { _, checked ->
                    focusStates[user.name] = checked
                    presenter.setInternetPause(user, checked, false)
                }
                if (focusAvailable) focusSwitch.show() else focusSwitch.hide()

                // hasBedTimes reloads the stored bedtimes into the user before the text is made.
                val (hasBedTimes, description) = bedTimes[user.name] ?: Pair(
                    presenter.hasBedTimes(user),
                    user.familyProfile?.getBedTimeDescription(localizationController)
                        ?: localizationController.getText("familyDashboard_bedtime_descriptionDisabled")
                )
                bedTimeTitle.text = localizationController.getText("familyDashboard_bedtime_button")
                bedTimeSubtitle.text = description
                bedTime.isActivated = hasBedTimes
                bedTime.setSafeOnClickListener { ScreenNavigator.openBedTimes(context, user) }
                presenter.scheduleBedTimeSubtitleUpdate(user)
            }
        }
    }
}
