/*
 * Shows a settings dashboard fragment in one of two modes, read from a boolean argument that the
 * factory methods set. onPreCreate builds a Dagger component from the host activity, injects the
 * presenter and attaches this fragment to it. The inflate callbacks bind the header and main
 * bindings, and setUpContent and the refresh methods then use them. The presenter must be injected
 * before setUpContent runs, because setUpContent reads presenter state to build both lists and the
 * nudge banner. Every list row carries an integer type, and the click callbacks map that type to a
 * screen.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.convergent.security.ConvergentSecurityDashboardActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class ConvergentMoreFragment: ConvergentBaseDashboardFragment() ,EmptyMarker, FeatureTarget.LogoutListener
{
    // Assigned only by cmp.inject in onPreCreate; reading it earlier throws
    // UninitializedPropertyAccessException, so onDestroyView checks isInitialized first.
    @Inject
    lateinit var presenter: ChildDashboardController


    // Set only when the host activity implements BannerView; otherwise it stays null.
    var host: BannerView? = null
    // Bound in onFragmentInflated; setUpContent and refreshMainContentViewTexts read it, so it
    // must be bound before they run.
    lateinit var mainBinding: ConvergentMoreBinding
    // Bound in onHeaderInflated; both header refresh and account-mode setup write through it.
    lateinit var headerBinding: ConvergentMoreHeaderBinding
    override var screenInfo: Pair2<String, String>? = Pair2("settings", "ConvergentMoreFragment")

    /**
     * Kept in the arguments the factory method set, so each instance keeps its own mode, also when
     * the system recreates it. Defaults to children mode.
     */
    private val childrenMode: Boolean
        get() = arguments?.getBoolean("extra_children_mode", true) ?: true

    // These four layouts supply the content, header, loading and error states that the base
    // fragment switches between.
    override fun getFragmentLayoutRes() = R.layout.layout_dashboard_more_fragment
    override fun getHeaderLayoutRes() = R.layout.layout_dashboard_header
    override fun getLoadingLayoutRes() = R.layout.layout_generic_loading_screen_dark
    override fun getErrorLayoutRes() = R.layout.layout_generic_error_screen_dark

    override fun onPreCreate() {
        // activity may be null here; `this is BannerView` is then false and both `as?` casts yield
        // null.
        with(activity) {
            if (this is BannerView) {
                host = this
            }

            // The `as?` cast passes a null component to the builder when the activity is not the
            // expected dashboard type.
            if (childrenMode) {
                    val cmp =
                        DaggerConvergentMoreComponent.builder().dashboardComponent((this as? ConvergentDashboardActivity)?.component)
                            .presenterModule5(PresenterModule5(this@ConvergentMoreFragment)).build()
                    // Injection has to come first, since attachView is called on the presenter
                    // that inject assigns.
                    cmp.inject(this@ConvergentMoreFragment)
                    presenter.attachView(this@ConvergentMoreFragment)
                } else {
                    val cmp =
                        DaggerConvergentMoreComponent.builder().dashboardComponent((this as? ConvergentSecurityDashboardActivity)?.component)
                            .presenterModule5(PresenterModule5(this@ConvergentMoreFragment)).build()
                    cmp.inject(this@ConvergentMoreFragment)
                    presenter.attachView(this@ConvergentMoreFragment)
                }



        }
    }

    override fun setUpContent(view: View) {
        super.setUpContent(view)
        activity?.setStatusBarColor()
        mainBinding.list.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Nested scrolling is turned off only for the settings list; manageList keeps the default.
        mainBinding.list.isNestedScrollingEnabled = false
        mainBinding.manageList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Only manageList gets the divider, inset by the same dimension on both sides; the `!!`
        // throws if the drawable cannot be loaded.
        val dividerItemDecoration =
            InsetDividerItemDecoration(requireContext(), InsetDividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDivider(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.divider_threats_and_infected_list
            )!!
        )
        val padding = resources.getDimension(R.dimen.threats_blocked_list_item_space).toInt()
        dividerItemDecoration.setInsets(padding, padding)
        mainBinding.manageList.addItemDecoration(dividerItemDecoration)

        // The loading state is shown and then replaced at once, because the content is built
        // synchronously in between.
        showLoadingState()
        refreshMainContentViewTexts()
        showMainContentState()
        updateNudgeBanner()
        // When an AdminEvent of type 5 arrives while the fragment is resumed, both lists and the
        // banner are rebuilt so they reflect the current presenter state.
        helper.subscribe(
            AdminEvent::class.java
        ) { event: AdminEvent ->
            // 5: dashboard resumed
            if (event.type == 5
                && this.isResumed
            ) {
                refreshMainContentViewTexts()
                updateNudgeBanner()

            }
        }
    }

    // Picks one of three banner states in order: the family nudge when isEnabled is true, the
    // upgrade notice when isLoading is true, and otherwise hides the llUpgradeFamily root. Closing
    // the nudge calls presenter.onStart, and closing the notice calls presenter.onStop, each after
    // or before hiding its own view.
    private fun updateNudgeBanner() {
        val isUpgrade = presenter.isEnabled()
        if (isUpgrade) {
            val upgradeFamily = mainBinding.llUpgradeFamily
            upgradeFamily.flNudge.show()
            upgradeFamily.tvNudgeText.text =
                localizationController2.getText("upgradeFamily_nudge")
            upgradeFamily.ivCloseBanner.setSafeOnClickListener {
                presenter.onStart()
                upgradeFamily.flNudge.hide()
            }
        } else if (presenter.isLoading()) {
            val upgradeFamily2 = mainBinding.upgradeFamily
            upgradeFamily2.root.show()
            upgradeFamily2.nudgeText.text =
                localizationController2.getText("settingsDashboard_upgradeFamily_notice")
            upgradeFamily2.ivCloseBanner.contentDescription =
                localizationController2.getText("close_button_accessibilityDescription")
            upgradeFamily2.ivCloseBanner.setSafeOnClickListener {
                upgradeFamily2.root.hide()
                presenter.onStop()
            }
        } else {
            mainBinding.llUpgradeFamily.root.hide()
        }
    }

   // Navigates back only when the activity is a BaseConvergentDashboardActivity, but sets the
   // analytics feature context in every case.
   private fun openParentalControls() {
       (activity as? BaseConvergentDashboardActivity)?.navigateBack()
       AnalyticsUtils.setFeatureContext("settings")
    }

    override fun refreshHeaderViewTextsAndComponents() {
        // invisible keeps the settings icon's layout space, so the title does not shift.
        headerBinding.dashboardHeaderSettings.invisible()
        headerBinding.tvHeaderTitle.text = localizationController2.getText("settingsDashboard_title")
    }

    // Left empty: the error screen gets no localized text from this fragment.
    override fun refreshErrorViewTexts() {

    }

    // Left empty: the loading screen gets no localized text from this fragment.
    override fun refreshLoadingViewTexts() {

    }


    // Builds both item lists from scratch on every call and installs new adapters, so a resume
    // event replaces the rows instead of appending. The insertion order is the display order.
    // Example: in account mode with parental controls unavailable, manageList shows four rows:
    // admins, account, security settings and notifications.
    override fun refreshMainContentViewTexts() {

        val settingItems = mutableListOf<SettingItem>()
        val moreActionItems = mutableListOf<SettingManagement>()
        //Admin Action item
        moreActionItems.add(SettingManagement(localizationController2.getText("settingsDashboard_manageAdmins_title"),localizationController2.getText("settingsDashboard_manageAdmins_subtitle") ,R.drawable.ic_more_admin,4))

        if (childrenMode){
            //Manage Child Action item
            moreActionItems.add(SettingManagement(localizationController2.getText("settingsDashboard_manageChildren_title"),localizationController2.getText("settingsDashboard_manageChildren_subtitle") ,R.drawable.ic_more_children,0))
        }else{
            // In account mode the header back button gets a different icon, and tapping it posts
            // NavigationEvent(2) on the app event bus.
            headerBinding.btnHeaderNavigateBack.setImageResource(R.drawable.ic_arrow_white_black_24dp)
            headerBinding.btnHeaderNavigateBack.setOnClickListener {
                AppEventBus.getInstance().post(NavigationEvent(2))
            }
        }


        moreActionItems.add(SettingManagement(localizationController2.getText("settingsDashboard_manageAccount_title"),localizationController2.getText("settingsDashboard_manageAccount_subtitle") ,R.drawable.ic_more_account,5))
        //Protection Item


        moreActionItems.add(SettingManagement(localizationController2.getText("settingsDashboard_securitySettings_title"),localizationController2.getText("settingsDashboard_securitySettings_subtitle") ,R.drawable.ic_more_protection,1))
        //Manage Notification Item
        moreActionItems.add(SettingManagement(localizationController2.getText("settings_manageNotifications_title"),localizationController2.getText("settings_manageNotifications_subtitle") ,R.drawable.ic_notification,6))
        // The parental controls row is added only when presenter.isVisible() is false and parental
        // controls are available.
        if (!presenter.isVisible() && presenter.isParentalControlsAvailable())
        {
            //Parental Control Item
            moreActionItems.add(SettingManagement(localizationController2.getText("settingsDashboard_parentalControls_title"),localizationController2.getText("settingsDashboard_parentalControls_subtitle") ,R.drawable.ic_parental_control_enable,2))
        }
        //FAQs Item
        settingItems.add(SettingItem(localizationController2.getText("settingsDashboard_faq_title"),localizationController2.getText("settingsDashboard_faq_subtitle"),
            2))
        //About Item
        settingItems.add(SettingItem(localizationController2.getText("settingsDashboard_about_title"),localizationController2.getText("settingsDashboard_about_subtitle"),
            3))
        mainBinding.btnLogout.text = localizationController2.getText("settingsDashboard_logout_button")
        // Reassigned on each refresh, so the new listener replaces the previous one and no second
        // dialog opens.
        mainBinding.btnLogout.setOnClickListener {
            showLogoutDialog()
        }
        // Type codes are scoped per list: 2 means FAQ here but parental controls in manageList,
        // because each adapter has its own callback.
        val settingsAdapter = SettingsAdapter(settingItems,object : SettingItemCallback {
            override fun onItemClick(itemClicked: Int) {
                when (itemClicked){
                    //FAQ
                    2 -> openFaq()
                    //ABOUT
                    3 ->  openAboutScreen()

                }
            }
        })
        mainBinding.list.adapter = settingsAdapter
        val actionAdapter = ManageAdapter(moreActionItems,object : ManageClickCallback {
            override fun onItemClick(itemClicked: Int) {
                // The when has no else branch, so a type without a matching entry is ignored on
                // click.
                when (itemClicked){
                    //CHIlD
                    0 -> openManageChildren()
                    //ADMIN
                    4 -> openManageAdmins()
                    //SPECIAL
                    2 -> openParentalControls()
                    //PROTECTION
                    1 -> openSecuritySettings()
                    //ACCOUNT
                    5 -> openManageAccount()
                    //NOTIFICATION
                    6 -> openNotifications()

                }
            }
        })
        mainBinding.manageList.adapter = actionAdapter
    }



    override fun onHeaderInflated(view: View) {
        headerBinding = ConvergentMoreHeaderBinding.bind(view)
    }

    override fun onFragmentInflated(view: View) {
        mainBinding = ConvergentMoreBinding.bind(view)
    }

    // Finishes the activity and then starts the splash screen, using the finishing activity as the
    // context.
    override fun onNavigateBack() {
        activity?.let {
            it.finish()
            ScreenNavigator.startSplash(it)
        }
    }

    override fun onDestroyView() {
        // super runs first, and presenter.onDestroy is called only when injection actually
        // happened.
        super.onDestroyView()
        if (this::presenter.isInitialized) {
            presenter.onDestroy(activity)
        }
    }

    // A bare constructor leaves the arguments null, so childrenMode falls back to true; the two
    // creators differ only in the flag they store.
    companion object Factory{
        fun newChildrenInstance(): Fragment {
            val fragment = ConvergentMoreFragment()
            fragment.arguments = Bundle().apply { putBoolean("extra_children_mode", true) }
            return fragment
        }


        fun newAccountInstance(): Fragment {
            val fragment = ConvergentMoreFragment()
            fragment.arguments = Bundle().apply { putBoolean("extra_children_mode", false) }
            return fragment
        }

    }

    private fun openAboutScreen() {
        // requireContext throws if the fragment is detached; the same holds for the other intent
        // builders below.
        ScreenNavigator.startIntentWithNewTask(activity, MoreScreenSettingActivity.aboutIntent(requireContext()))
    }
    private fun openNotifications() {
        ScreenNavigator.startIntentWithNewTask(activity, MoreScreenSettingActivity.notificationsIntent(requireContext()))
    }
    private fun openManageAccount() {
        ScreenNavigator.startIntentWithNewTask(activity, MoreScreenSettingActivity.manageAccountIntent(requireContext()))
    }
    fun openSecuritySettings() {
        ScreenNavigator.startIntentWithNewTask(activity, MoreScreenSettingActivity.protectionIntent(requireContext()))
    }
    fun openFaq() {
        val line1faq = localizationController2.getText("url_faqs")
        // Opens the browser only when the localized FAQ URL passes isValidUrl; otherwise the tap
        // does nothing.
        if (line1faq.isValidUrl()) {
            Logger.getLogger("ConvergentMoreFragment").info("openFAQ: opening url: $line1faq")
            ScreenNavigator.openUrlInBrowser(context, line1faq)
        }
    }
    fun openManageAdmins() {
        ScreenNavigator.openManageAdmin(activity)
    }
    fun openManageChildren() {
        ScreenNavigator.openManageChildren(activity)
    }
    private fun showLogoutDialog() {
        // The dialog is shown in the child fragment manager, so its lifecycle follows this
        // fragment.
        FeatureTarget.newInstance().show(childFragmentManager, "ConvergentLogoutDialogFragment")
    }

    // Renders a fixed list of title and subtitle rows and reports the tapped row's type to the
    // callback, not its position.
    class SettingsAdapter(private val moreItemsList: List<SettingItem>, private val callback: SettingItemCallback) : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {
        override fun getItemCount(): Int = moreItemsList.size
        override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
            holder.bind2(moreItemsList[position])
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.convergent_dashboard_more_setting_item, parent, false)
            return SettingsViewHolder(view)
        }
        inner class SettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Views are looked up on every bind, and the click listener is replaced on each rebind
             * because recycled holders receive new items.
             */
            fun bind2(item: SettingItem) {
                val title = itemView.findViewById<TextView>(R.id.tvMoreSettingItemTitle)
                val subtitle = itemView.findViewById<TextView>(R.id.tvMoreSettingItemSubTitle)
                title.text =  item.title
                subtitle.text =  item.subtitle
                itemView.setSafeOnClickListener {
                    callback.onItemClick(item.type)
                }
            }
        }
    }

    //ManageActionAdapter
    class ManageAdapter(private val moreItemsList: List<SettingManagement>, private val callback: ManageClickCallback) : RecyclerView.Adapter<ManageAdapter.ManageHolder>() {
        /**
         * Works like SettingsAdapter but also sets an icon, and reports types through
         * ManageClickCallback.
         */
        override fun getItemCount(): Int = moreItemsList.size
        override fun onBindViewHolder(holder: ManageHolder, position: Int) {
            holder.bind3(moreItemsList[position])
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.convergent_dashboard_more_manage_item, parent, false)
            return ManageHolder(view)
        }
        inner class ManageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind3(item: SettingManagement) {
                val title = itemView.findViewById<TextView>(R.id.tvMoreManageTitle)
                val subtitle = itemView.findViewById<TextView>(R.id.tvMoreManageSubTitle)
                val icon = itemView.findViewById<ImageView>(R.id.ivMoreManageIcon)
                // item.image is a drawable resource id, as set from R.drawable in
                // refreshMainContentViewTexts.
                icon.setImageResource(item.image)
                title.text = item.title
                subtitle.text = item.subtitle
                itemView.setSafeOnClickListener {
                    callback.onItemClick(item.type)
                }
            }
        }
    }
    // image holds a drawable resource id, and type selects the action in the manageList click
    // callback.
    data class SettingManagement(
        val title: String,
        val subtitle: String,
        val image: Int,
        val type: Int
    )
    // type selects the action in the settings list callback: 2 opens the FAQ and 3 opens the about
    // screen.
    data class SettingItem(
        val title: String,
        val subtitle: String,
        val type: Int
    )

    // Kept separate from ManageClickCallback so the two lists' type codes never share a handler.
    interface SettingItemCallback {
        fun onItemClick(itemClicked: Int)
    }

    interface ManageClickCallback {
        fun onItemClick(itemClicked: Int)
    }
}
