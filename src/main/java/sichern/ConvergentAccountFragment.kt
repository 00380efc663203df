/*
 * Shows a dashboard's account screen: a header, a list of "more" links, a list of management
 * actions, a logout button and an optional upgrade banner. onPreCreate injects the presenter from
 * the hosting activity's component and attaches this view. onHeaderInflated and onFragmentInflated
 * store the bindings that later refreshes rely on. setUpContent configures both RecyclerViews,
 * fills them through refreshMainContentViewTexts, and fills them again when an AdminEvent of type
 * 5 arrives while the fragment is resumed. Each row carries an integer type that its click
 * callback maps to a navigation method, and the presenter is detached when the view is destroyed.
 */
package sichern

import android.view.View
import android.view.ViewGroup
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.convergent.security.ConvergentSecurityDashboardActivity
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

open class ConvergentAccountFragment : ConvergentBaseDashboardFragment(), DashboardView,
    FeatureTarget.LogoutListener {

    /**
     * Set only by the injection in onPreCreate; every method that reads it assumes that injection
     * has already run.
     */
    @Inject
    lateinit var presenter: ConvergentAccountPresenter

    /**
     * Only one of these two fields is assigned in onPreCreate, chosen by whether the host
     * implements BannerView. A failed safe cast leaves the assigned field null.
     */
    private var convergentDashboard: BannerView? = null
    private var securityDashboard: SecurityDashboardHost? = null

    lateinit var headerBinding: HeaderBinding
    private lateinit var mainBinding: AccountManageBinding

    /**
     * Chooses which host activity supplies the Dagger component. It only takes effect if set
     * before onPreCreate runs, and defaults to the convergent dashboard.
     */
    var useConvergentDashboard: Boolean = true

    override fun getErrorLayoutRes(): Int {
        return R.layout.layout_generic_error_screen_dark
    }

    override fun getHeaderLayoutRes(): Int {
        return R.layout.layout_dashboard_header_two_point_zero
    }

    override fun onHeaderInflated(view: View) {
        // Kept so refreshHeaderViewTextsAndComponents can reach the header views; that method
        // throws if it runs before this binding is set.
        headerBinding = HeaderBinding.bind(view)
    }

    override fun onPreCreate() {
        val hostActivity = activity
        if (hostActivity is BannerView) {
            convergentDashboard = hostActivity as? ConvergentDashboardActivity
        } else {
            securityDashboard = hostActivity as? ConvergentSecurityDashboardActivity
        }
        // the component comes from whichever dashboard hosts this fragment
        if (useConvergentDashboard) {
            // When the host is not a ConvergentDashboardActivity, the safe cast yields null, and
            // null is passed as the dashboard component.
            DaggerConvergentAccountComponent.builder()
                .dashboardComponent((hostActivity as? ConvergentDashboardActivity)?.getActivityComponent())
                .convergentAccountModule(ConvergentAccountModule(this))
                .build()
                .inject(this)
            // Attached right after injection, so the presenter has this view before any refresh
            // asks it for account state.
            presenter.attachView(this)
        } else {
            DaggerConvergentAccountComponent.builder()
                .dashboardComponent((hostActivity as? ConvergentSecurityDashboardActivity)?.getActivityComponent())
                .convergentAccountModule(ConvergentAccountModule(this))
                .build()
                .inject(this)
            presenter.attachView(this)
        }
    }

    override fun getLoadingLayoutRes(): Int {
        return R.layout.layout_generic_loading_screen_dark
    }

    override fun getFragmentLayoutRes(): Int {
        return R.layout.layout_dashboard_account_fragment
    }

    override fun onFragmentInflated(view: View) {
        mainBinding = AccountManageBinding.bind(view)
    }

    override fun refreshErrorViewTexts() {
    }

    override fun refreshHeaderViewTextsAndComponents() {
        headerBinding.apply {
            // The settings icon in the shared header is hidden on this screen.
            dashboardHeaderSettings.hide()

            // title
            headerTitle.text = mLocalizationController.getText("accountDashboard_navBar_title")
        }
    }

    override fun refreshLoadingViewTexts() {
    }

    /**
     * Builds both menus from localized titles and installs new adapters on each call. Calling it
     * again therefore replaces the lists and click handlers rather than appending to them.
     */
    override fun refreshMainContentViewTexts() {
        // more menu items
        val moreItems = mutableListOf<AccountItem>()
        // These type values must match the branches of moreCallback below; a type with no branch
        // does nothing when tapped.
        moreItems.add(
            AccountItem(
                title = mLocalizationController.getText("accountDashboard_faqs_title"),
                type = 1
            )
        )
        moreItems.add(
            AccountItem(
                title = mLocalizationController.getText("accountDashboard_about_title"),
                type = 2
            )
        )

        // manage menu items
        val manageItems = mutableListOf<AccountManagement>()
        // Types 1 to 4 are always present; only type 5 depends on account state.
        manageItems.add(
            AccountManagement(
                title = mLocalizationController.getText("accountDashboard_profiles_title"),
                image = R.drawable.ic_settings_account_profiles,
                type = 1
            )
        )
        manageItems.add(
            AccountManagement(
                title = mLocalizationController.getText("accountDashboard_myAccount_title"),
                image = R.drawable.ic_settings_account_manage_account,
                type = 2
            )
        )
        manageItems.add(
            AccountManagement(
                title = mLocalizationController.getText("accountDashboard_manageProtection_title"),
                image = R.drawable.ic_settings_account_manage_protection,
                type = 3
            )
        )
        manageItems.add(
            AccountManagement(
                title = mLocalizationController.getText("accountDashboard_manageNotifications_title"),
                image = R.drawable.ic_settings_account_manage_notifications,
                type = 4
            )
        )
        // && binds tighter than ||, so the entry appears for a non-child account that can manage
        // parental controls, or for any account with the entitlement. For example, a child account
        // with the entitlement gets it, while a non-child account lacking both the permission and
        // the entitlement does not.
        if (!presenter.isChildAccount() && presenter.canManageParentalControls() ||
            presenter.hasParentalControlsEntitlement()
        ) {
            manageItems.add(
                AccountManagement(
                    title = mLocalizationController.getText("accountDashboard_parentalControls_title"),
                    image = R.drawable.ic_settings_account_parentalcontrols,
                    type = 5
                )
            )
        }

        mainBinding.apply {

            // logout button
            logoutButton.text =
                mLocalizationController.getText("accountDashboard_logoutButton_title")
            // Tapping logout only shows the confirmation dialog; nothing is logged out here.
            logoutButton.setOnClickListener {
                showLogoutDialog()
            }

            // menu items
            val moreCallback = object : ItemClickCallback {
                override fun onItemClicked(itemClicked: Int) {
                    when (itemClicked) {
                        1 -> openFaqs()
                        2 -> openMoreScreen()
                    }
                }
            }
            val moreAdapter = SettingsAdapter(moreItemsList = moreItems, callback = moreCallback)
            moreItemsList.adapter = moreAdapter

            val manageCallback = object : ManageClickCallback {
                override fun onItemClicked(itemClicked: Int) {
                    when (itemClicked) {
                        1 -> openProfiles()
                        2 -> openMyAccount()
                        3 -> openProtection()
                        4 -> openNotifications()
                        5 -> openParentalControls()
                    }
                }
            }
            val manageAdapter = ManageAdapter(moreItemsList = manageItems, callback = manageCallback)
            manageItemsList.adapter = manageAdapter
        }
    }

    open fun openMoreScreen() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            MoreScreenSettingActivity.aboutIntent(requireContext())
        )
    }

    /**
     * Finishes the host first, then starts the splash screen from that same activity reference. It
     * does nothing when the fragment has no activity.
     */
    override fun onNavigateBack() {
        activity?.let {
            it.finish()
            ScreenNavigator.startSplash(it)
        }
    }

    /**
     * Logs the analytics event, then opens the account switcher inside GenericFragmentActivity,
     * passing the switcher by its class name.
     */
    fun openSwitchAccountScreen() {
        // track
        AnalyticsUtils.logEvent(
            requireContext(),
            "switch_account_button_clicked"
        )

        GenericFragmentActivity.start(
            requireActivity(),
            AccountSwitcherFragment::class.java.name
        )
    }

    open fun openFaqs() {
        val url = mLocalizationController.getText("url_faqs")
        // A blank or missing localized URL skips both the log line and the browser launch.
        if (StringUtils.isNotBlank(url)) {
            Logger.forTag("ConvergentAccountFragment").info("openFAQ: opening url: $url")
            ScreenNavigator.openUrlInBrowser(context, url)
        }
    }

    open fun showLogoutDialog() {
        // Shown on the child fragment manager under a fixed tag.
        FeatureTarget.newInstance()
            .show(
                childFragmentManager, "ConvergentLogoutDialogFragment"
            )
    }

    /**
     * The order matters: the lists get their layout managers and adapters before the main content
     * is shown, and the banner is set up last. The subscription refreshes texts and banner only
     * for AdminEvent type 5 while the fragment is resumed. Other types, and events that arrive
     * while paused, are ignored.
     */
    override fun setUpContent(view: View) {
        super.setUpContent(view)

        activity?.let {
            it.setStatusBarColor()
        }
        setupRecyclerViews()
        showMainContentState()
        updateUpgradeBanner()
        helper.subscribe(AdminEvent::class.java) { event ->
            when (event.type) {
                5 ->
                    if (isResumed) {
                        refreshMainContentViewTexts()
                        updateUpgradeBanner()
                    }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The presenter is injected in onPreCreate; if that never ran, reading the lateinit
        // property would throw, so this check guards the detach.
        if (this::presenter.isInitialized) {
            presenter.detachView(activity)
        }
    }

    open fun openProfiles() {
        // The presenter's family-plan answer is passed into the profiles intent.
        ScreenNavigator.startIntentWithNewTask(
            activity,
            MoreScreenSettingActivity.accountProfilesIntent(requireContext(), presenter.isFamilyPlan())
        )
    }

    open fun openNotifications() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            MoreScreenSettingActivity.notificationsIntent(requireContext())
        )
    }

    open fun openMyAccount() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            MoreScreenSettingActivity.manageAccountIntent(requireContext())
        )
    }

    open fun openProtection() {
        ScreenNavigator.startIntentWithNewTask(
            activity,
            MoreScreenSettingActivity.protectionIntent(requireContext())
        )
    }

    /**
     * Starts no new screen. It asks the host to navigate back when the host is a
     * BaseConvergentDashboardActivity, and does nothing for any other host.
     */
    fun openParentalControls() {
        val dashboard: BannerView? = activity as? BaseConvergentDashboardActivity
        dashboard?.navigateBack()
    }

    companion object {}

    /**
     * type is the key that moreCallback switches on when a row is tapped.
     */
    data class AccountItem(
        val title: String,
        val type: Int
    )

    /**
     * image is a drawable resource id shown beside the title; type is the key that manageCallback
     * switches on.
     */
    data class AccountManagement(
        val title: String,
        val image: Int,
        val type: Int
    )

    interface ItemClickCallback {
        fun onItemClicked(itemClicked: Int)
    }

    /**
     * Renders a fixed list of AccountItem rows and reports the tapped row's type to the callback.
     */
    class SettingsAdapter(
        private val moreItemsList: List<AccountItem>,
        private val callback: ItemClickCallback
    ) : RecyclerView.Adapter<SettingsAdapter.SettingItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingItemHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(
                R.layout.convergent_dashboard_account_setting_item,
                parent,
                false
            )

            return SettingItemHolder(view)
        }

        override fun onBindViewHolder(holder: SettingItemHolder, position: Int) {
            holder.bindItem(moreItemsList[position])
        }

        override fun getItemCount(): Int {
            return moreItemsList.size
        }

        inner class SettingItemHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            fun bindItem(item: AccountItem) {
                itemView.findViewById<TextView>(R.id.tvAccountSettingItemTitle).text = item.title

                // The listener is set again on every bind, so a recycled holder reports the type
                // of the item it currently shows.
                itemView.setSafeOnClickListener {
                    callback.onItemClicked(item.type)
                }
            }
        }
    }

    interface ManageClickCallback {
        fun onItemClicked(itemClicked: Int)
    }

    /**
     * Follows the same pattern as SettingsAdapter, but each row also shows an icon from the item's
     * image resource.
     */
    class ManageAdapter(
        private val moreItemsList: List<AccountManagement>,
        private val callback: ManageClickCallback
    ) : RecyclerView.Adapter<ManageAdapter.ManageItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageItemHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(
                R.layout.convergent_dashboard_account_manage_item,
                parent,
                false
            )

            return ManageItemHolder(view)
        }

        override fun onBindViewHolder(holder: ManageItemHolder, position: Int) {
            holder.bindItem(moreItemsList[position])
        }

        override fun getItemCount(): Int {
            return moreItemsList.size
        }

        inner class ManageItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bindItem(item: AccountManagement) {

                val ivAccountManageIcon = itemView.findViewById<ImageView>(R.id.ivAccountManageIcon)
                val tvAccountManageTitle =
                    itemView.findViewById<TextView>(R.id.tvAccountManageTitle)

                ivAccountManageIcon.setImageResource(item.image)
                tvAccountManageTitle.text = item.title

                itemView.setSafeOnClickListener {
                    callback.onItemClicked(item.type)
                }
            }
        }
    }

    /**
     * Sets the layout managers, then fills both lists through refreshMainContentViewTexts. Nested
     * scrolling is turned off for the more list only, and the divider is added to the manage list
     * only. Each call adds one more decoration to manageItemsList.
     */
    open fun setupRecyclerViews() {

        mainBinding.apply {

            moreItemsList.layoutManager = LinearLayoutManager(context, (RecyclerView.VERTICAL), false)
            moreItemsList.isNestedScrollingEnabled = false

            manageItemsList.layoutManager =
                LinearLayoutManager(context, (RecyclerView.VERTICAL), false)
            // The drawable lookup is force-unwrapped, so a missing divider resource throws here.
            val activeDecoration = InsetDividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply {
                setDivider(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_threats_and_infected_list
                    )!!
                )

                val spaceBetweenItem = resources.getDimension(R.dimen.threats_blocked_list_item_space).toInt()
                // The same dimension is used for both insets of the divider.
                setInsets(spaceBetweenItem, spaceBetweenItem)
            }

            manageItemsList.addItemDecoration(activeDecoration)
        }

        refreshMainContentViewTexts()
    }

    /**
     * The family upgrade nudge takes precedence over the settings notice when both apply. Closing
     * the family nudge informs the presenter before hiding it, while closing the settings notice
     * hides it first. Only the settings notice also sets a content description.
     */
    open fun updateUpgradeBanner() {
        if (presenter.shouldShowFamilyUpgradeNudge()) {
            mainBinding.nudgeLayout.root.makeVisible()
            mainBinding.nudgeLayout.nudgeText.text = mLocalizationController.getText("upgradeFamily_nudge")
            mainBinding.nudgeLayout.ivCloseBanner.setSafeOnClickListener {
                presenter.onUpgradeNudgeClosed()
                mainBinding.nudgeLayout.root.makeGone()
            }
        } else if (presenter.shouldShowSettingsUpgradeNotice() ) {
            mainBinding.nudgeLayout.root.makeVisible()
            mainBinding.nudgeLayout.nudgeText.text = mLocalizationController.getText("settingsDashboard_upgradeFamily_notice")
            mainBinding.nudgeLayout.nudgeText.contentDescription = mLocalizationController.getText("settingsDashboard_upgradeFamily_notice")
            mainBinding.nudgeLayout.ivCloseBanner.setSafeOnClickListener {
                mainBinding.nudgeLayout.root.makeGone()
                presenter.onSettingsNudgeClosed()
            }
        } else {
            // When neither banner applies, the flNudge view inside the banner layout is hidden.
            mainBinding.nudgeLayout.flNudge.makeGone()
        }
    }

    /**
     * Screen category and screen name, reported for tracking.
     */
    override var trackingData: Pair<String, String> = Pair(
        "settings", "ConvergentAccountFragment"
    )
}
