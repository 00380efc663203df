/*
 * Builds an account profile dashboard with four parts: the account holder, an admins list, a
 * children list and an "other people" list. The three lists are filled from Room LiveData queries,
 * and presenter checks decide which sections appear and which taps are allowed. onPreCreate
 * injects and attaches the presenter. setUpContent then sets the texts, subscribes to event-bus
 * events and calls loadProfiles, which rebuilds the admin and adult adapters and drops earlier
 * observers before registering new ones. Success and error banners reach the user only when the
 * hosting activity implements ManageProtectionView.
 */
package sichern

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Acts as the presenter's view and as the click listener for all three list adapters, so
 * selections from every list come back into the callbacks below.
 */
class ConvergentAccountProfilesFragment : ConvergentBaseDashboardFragment(),
    ConvergentAccountProfilesView,
    AdminListAdapter.OnAdminClickListener,
    AdminsAdapter.OnAdminClickListener,
    ChildListAdapter.ChildSelectListener {

    /**
     * isAdminMode sits in the companion, so it is one value shared by every instance: whichever
     * factory ran last decides the header of all instances, including ones created without a
     * factory.
     */
    companion object Factory {
        // When false, the header shows a back button that navigates backwards
        private var isAdminMode: Boolean = true

        /**
         * Admin mode leaves the header without the back button that
         * refreshHeaderViewTextsAndComponents adds otherwise.
         */
        fun newAdminInstance(): Fragment {
            isAdminMode = true
            return ConvergentAccountProfilesFragment()
        }

        fun newInstance(): Fragment {
            isAdminMode = false
            return ConvergentAccountProfilesFragment()
        }
    }

    @Inject
    lateinit var presenter: AccountProfilesPresenter
    /**
     * Set in onPreCreate only when the activity implements ManageProtectionView; while it is null,
     * every showSuccess and showError call is skipped through the safe call.
     */
    private var listener: ManageProtectionView? = null
    private lateinit var mainBinding: LayoutDashboardAccountProfilesFragmentBinding
    private lateinit var headerBinding: HeaderBinding
    private lateinit var adminsListAdapter: AdminListAdapter
    private lateinit var childrenListAdapter: ChildListAdapter
    private lateinit var adultsListAdapter: AdminsAdapter
    override var screenInfo: Pair2<String, String>? = Pair2("settings", "ConvergentAccountProfilesFragment")
    /**
     * Each entry removes this screen's observers from one LiveData; loadProfiles runs and clears
     * them first, so repeated loads do not stack observers on the same query.
     */
    private val liveDataCleanups = mutableListOf<() -> Unit>()

    override fun getFragmentLayoutRes() = R.layout.layout_dashboard_account_profiles_fragment

    override fun getErrorLayoutRes() = R.layout.layout_generic_error_screen_dark

    override fun getLoadingLayoutRes() = R.layout.layout_generic_loading_screen_dark

    override fun getHeaderLayoutRes() = R.layout.layout_dashboard_header_two_point_zero

    override fun onFragmentInflated(view: View) {
        mainBinding = LayoutDashboardAccountProfilesFragmentBinding.bind(view)
    }

    override fun onHeaderInflated(view: View) {
        headerBinding = HeaderBinding.bind(view)
    }

    override fun refreshErrorViewTexts() {
    }

    override fun refreshLoadingViewTexts() {
    }

    /**
     * Outside admin mode the back button posts a NavigationEvent on the app event bus instead of
     * asking the activity to go back.
     */
    override fun refreshHeaderViewTextsAndComponents() {
        val headerBinding = this.headerBinding
        headerBinding.dashboardHeaderSettings.invisible()
        headerBinding.headerTitle.text =
            localizationController.getText("accountDashboard_navBar_title")
        if (!isAdminMode) {
            headerBinding.backButton.showAgain()
            headerBinding.backButton.setOnClickListener {
                onBackPressedClick(it)
            }
            headerBinding.backButton.contentDescription =
                localizationController.getText("back_button_accessibilityDescription")
        }
    }

    /**
     * This also rewrites the header: it swaps the title and always shows a back button wired to
     * the activity's back press, whatever isAdminMode says, so it overrides the header set by
     * refreshHeaderViewTextsAndComponents.
     */
    override fun refreshMainContentViewTexts() {
        val headerBinding = this.headerBinding
        headerBinding.dashboardHeaderSettings.hide()
        headerBinding.headerTitle.text =
            localizationController.getText("profiles_navBar_title")
        headerBinding.backButton.showAgain()
        headerBinding.backButton.setOnClickListener {
            onBackClick(it)
        }
        headerBinding.backButton.contentDescription =
            localizationController.getText("back_button_accessibilityDescription")

        mainBinding.accountHolderTitle.text =
            localizationController.getText("profiles_accountHolderSection_title")
        mainBinding.profilesAdminsTitle.text =
            localizationController.getText("profiles_adminsSection_title")
        mainBinding.profilesAdminsSubTitle.text =
            localizationController.getText("profiles_adminsSection_subtitle")
        mainBinding.addAdminButton.text =
            localizationController.getText("profiles_addAdminButton_title")

        mainBinding.profilesChildrenTitle.text =
            localizationController.getText("profiles_childrenSection_title")
        mainBinding.profilesChildrenSubTitle.text =
            localizationController.getText("profiles_childrenSection_subtitle")
        mainBinding.addChildrenButton.text =
            localizationController.getText("profiles_addChildrenButton_title")

        mainBinding.profilesOtherPeopleTitle.text =
            localizationController.getText("profiles_otherPeopleSection_title")
        mainBinding.profilesOtherPeopleSubTitle.text =
            localizationController.getText("profiles_otherPeopleSection_subtitle")

        // Three outcomes: no manage permission opens the locked screen; permission plus a mobile
        // number opens admin setup; permission without a number shows the no-lines dialog.
        mainBinding.rlAddAdmin.setSafeOnClickListener {
            if (presenter.canManageProfiles()) {
                if (presenter.hasMobileNumber())
                    ScreenNavigator.openSetupAdmin(
                        activity,
                        2
                    )
                else {
                    val fragment = NoLinesAdminDialog.newInstance()
                    fragment.show(
                        parentFragmentManager,
                        "NoMobileNumberAccountProfilesDialogFragment"
                    )
                }
            } else {
                ScreenNavigator.openLockedScreen(context, 8)
            }
        }
        // The limit is checked at tap time, and both branches log analytics with the same
        // "manage_children" source before showing the limit dialog or opening child setup.
        mainBinding.rlAddChildren.setSafeOnClickListener {
            if (presenter.isChildrenLimitReached()) {
                AnalyticsUtils.logChildrenProfileLimitReached(
                    context,
                    "manage_children"
                )
                showChildrenLimitInfo()
            } else {
                AnalyticsUtils.logAddChildStarted(
                    context,
                    "manage_children"
                )
                ScreenNavigator.openChildSetupWithStep(requireContext(), null, null)
            }
        }

    }



    /**
     * Texts are set before the main content state is shown, and the bus subscriptions are
     * registered before the first loadProfiles, so events raised while loading are not missed.
     */
    override fun setUpContent(view: View) {
        super.setUpContent(view)
        activity?.let {
            it.setStatusBarColor()
        }
        refreshMainContentViewTexts()
        showMainContentState()


        // Type 5 refreshes texts only while the fragment is resumed; an event that arrives in the
        // background is dropped, not deferred.
        helper.subscribe(AdminEvent::class.java) { event ->
            if (event.type == 5 && isResumed) {
                refreshMainContentViewTexts()
            }
        }

        // Types not listed here are ignored; types 2 and 4 go through showMessage as errors, the
        // rest through showTimedMessage as success banners, and every listed type reloads the
        // profiles.
        helper.subscribe(ProfileEvent::class.java) { event ->
            when (event.type) {
                1 -> {
                    showTimedMessage("settings_addAdmin_addingAdminSuccess")
                }

                2 -> {
                    showMessage("settings_addAdmin_addingAdminError")
                }

                3 -> {
                    showTimedMessage("settings_adminsList_profileDeletionSuccess")
                }

                4 -> {
                    showMessage("settings_adminsList_profileDeletionError")
                }

                7 -> {
                    showTimedMessage("settings_editAccountHolderDevice_success")
                }

                8 -> {
                    showTimedMessage("editAdult_deleteSuccess_description")
                }
            }
        }

        // Only code 101 is handled. event.argument (the child's name) fills the placeholder of the
        // localized banner text.
        helper.subscribe(ChildRemovedEvent::class.java) { event ->
            if (event.code == 101) {
                val message = localizationController.getTextWithArgs(
                    "profileOverview_deleteChild_successBanner",
                    event.argument
                )
                // Reloads before and after the banner, the same pattern showMessage and
                // showTimedMessage follow.
                loadProfiles()
                listener?.showSuccess(message, {}, 3000L)
                loadProfiles()
            }
        }

        loadProfiles()
    }

    /**
     * The display name falls back from name to profileName to a localized role label; for example,
     * an empty name with profileName "Sam" shows "Sam". That name feeds both the label and the
     * text avatar.
     */
    override fun bindAccountHolder(
        userEntity: UserEntity,
        identifier: String,
        icon: Int
    ) {
        val name = when {
            !userEntity.name.isNullOrEmpty() -> userEntity.name
            !userEntity.profileName.isNullOrEmpty() -> userEntity.profileName
            else -> localizationController.getText("manageAdmins_adminsLists_role_accountHolder")
        }

        with(mainBinding) {
            accountHolderName.text = name

            // An identifier that passes the MSISDN check is formatted for display, any other
            // non-empty value is shown as given, and an empty one hides the view.
            with(accountHolderIdentifier) {
                if (!TextUtils.isEmpty(identifier)) {
                    val phoneNumberFormatter = PhoneNumberFormatter()
                    if (phoneNumberFormatter.isValidMsisdn(identifier))
                        text = phoneNumberFormatter.formatForDisplay(identifier)
                    else
                        text = identifier
                } else hide()
            }

            accountHolderAvatar.apply {
                setUseTextAvatar(true)
                setName(name)
                // Colours come from a new UserRepository2 and are matched on profileId; with no
                // match the avatar falls back to resetColors.
                val codes = UserRepository2().avatarColors
                codes.find {
                    it.profileId == userEntity.profileId
                }?.let {
                    setTextColor(it.textColor)
                    setBgColor(it.backgroundColor)
                } ?: run {
                    resetColors()
                }
            }

            // In read-only mode the row is not clickable; otherwise canEdit is checked at tap
            // time, not bind time, choosing between editing the holder and the locked screen.
            if (!presenter.isReadOnly()) {
                cLAHolderItem.setSafeOnClickListener {
                    if (presenter.canEdit()) {
                        ScreenNavigator.openSetupAdminWithUser(
                            context,
                            userEntity,
                            1
                        )
                    } else {
                        ScreenNavigator.openLockedScreen(context, 12)
                    }
                }
            } else {
                cLAHolderItem.isClickable = false
            }
        }
    }

    /**
     * Needs adminsListAdapter to exist, which holds because loadProfiles calls setUpAdapters
     * before it registers the observer that calls this.
     */
    override fun showAdmins(adminsList: List<UserEntity>) {
        adminsListAdapter.updateAdmins(adminsList)
    }

    /**
     * Unlike the admin and adult lists, the children list gets a new adapter and layout manager on
     * every emission instead of reusing one from setUpAdapters.
     */
    override fun showChildren(childrenList: List<UserEntity>) {
        childrenListAdapter = ChildListAdapter(requireContext(), this)
        mainBinding.childrenRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mainBinding.childrenRecycler.adapter = childrenListAdapter
        childrenListAdapter.setChildren(childrenList)
    }

    override fun hideListsLoading() {
        mainBinding.accountHolderTitle.visibility = View.GONE
        mainBinding.listsLoadingContainer.visibility = View.GONE
    }

    /**
     * Permission is checked on each tap, so a change in canManageProfiles applies without
     * rebinding the list.
     */
    override fun onAdminSelected(adult: UserEntity) {
        if (presenter.canManageProfiles()) {
            ScreenNavigator.openSetupAdminWithUser(
                context,
                adult,
                4
            )
        } else {
            ScreenNavigator.openLockedScreen(context, 15)
        }
    }

    override fun onChildSelected(userEntity: UserEntity) {
        if (presenter.canManageProfiles()) {
            ScreenNavigator.openSetupAdminWithUser(context, userEntity, 3)
        } else {
            ScreenNavigator.openLockedScreen(context, 10)
        }
    }

    /**
     * The presenter is told about view destruction after the base class has torn the view down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onViewDestroyed(activity)
    }

    /**
     * The listener is picked up before injection; it stays null when the activity does not
     * implement ManageProtectionView.
     */
    override fun onPreCreate() {
        (activity as? ManageProtectionView)?.let { listener = it }

        // Injection must finish before attachView, because presenter is a lateinit injected field.
        DaggerProfilesComponent
            .builder()
            .profilesModule(ProfilesModule(this))
            .build()
            .inject(this)

        presenter.attachView(this)
    }

    private fun onBackPressedClick(view: View) {
        AppEventBus.getInstance().post(NavigationEvent(2))
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Reloads profiles before and after the error banner; with no listener, only the reloads
     * happen.
     */
    private fun showMessage(messageToShow: String) {
        loadProfiles()
        listener?.showError(localizationController.getText(messageToShow))
        loadProfiles()
    }

    private fun showTimedMessage(messageToShow: String) {
        loadProfiles()
        listener?.showSuccess(
            localizationController.getText(messageToShow),
            {},
            3000L
        )
        loadProfiles()
    }

    /**
     * The dialog goes on childFragmentManager, so it belongs to this fragment rather than to the
     * parent.
     */
    private fun showChildrenLimitInfo() {

        val title = localizationController.getText(
            "manageChildren_profileLimit_title"
        )
        val message = localizationController.getText(
            "manageChildren_profileLimit_subtitle"
        )
        val button = localizationController.getText(
            "manageChildren_profileLimit_closeButton"
        )
        val dialog = ChildrenProfilesLimitInfoDialog(
            "", title, message, button
        )
        dialog.show(childFragmentManager, "ChildrenProfilesLimitInfoDialog")

    }

    fun loadProfiles() {
        // Adapters must exist before any observer below fires, because showAdmins and
        // showOtherPeople write into the lateinit adapters. Every call builds fresh adapters and
        // replaces the previous observers with new ones tied to the view lifecycle.
        liveDataCleanups.forEach { it() }
        liveDataCleanups.clear()
        // Observers are tied to the view lifecycle when a view exists and to the fragment itself
        // otherwise.
        val owner = viewLifecycleOwnerLiveData.value ?: this
        setUpAdapters()
        // refreshData runs before the queries are observed, and the section checks below are read
        // right after it.
        presenter.refreshData()

        if (presenter.shouldShowChildren()) {
            // Each emitted user is converted with runBlocking on DatabaseHolder's scope context,
            // so the observer waits for every conversion to finish; a null list becomes an empty
            // one.
            AppDatabase.getInstance().userDao().getAllChildrenWithLiveData()
                .also { live -> liveDataCleanups.add { live.removeObservers(owner) } }
                .observe(owner) { list ->
                    val children = list?.map { user ->
                        runBlocking(DatabaseHolder.scope.coroutineContext) {
                            AppDatabaseUtils.userEntityFromUser(user)
                        }
                    } ?: emptyList()
                    showChildren(children)
                }
        } else {
            hideChildrenSection()
        }

        // The admins section is observed only when the presenter allows it and the multiple-admins
        // flag is off; in every other case it is hidden.
        if (presenter.shouldShowAdmins() && !FeatureFlags.isMultipleAdminsEnabled()) {
            AppDatabase.getInstance().userDao().getAdminsOrdered()
                .also { live -> liveDataCleanups.add { live.removeObservers(owner) } }
                .observe(owner) { list ->
                    val admins = list?.map { user ->
                        runBlocking(DatabaseHolder.scope.coroutineContext) {
                            AppDatabaseUtils.userEntityFromUser(user)
                        }
                    } ?: emptyList()
                    showAdmins(admins)
                }
        } else {
            hideAdminsSection()
        }

        // The adults query is always observed: an empty list hides the section, and a non-empty
        // one is converted like the others and passed to showOtherPeople.
        AppDatabase.getInstance().userDao().getAdultsListOrderedWithLiveData()
            .also { live -> liveDataCleanups.add { live.removeObservers(owner) } }
            .observe(owner) { list ->
                if (list.isNotEmpty()) {
                    val adults = list.map { user ->
                        runBlocking(DatabaseHolder.scope.coroutineContext) {
                            AppDatabaseUtils.userEntityFromUser(user)
                        }
                    }
                    showOtherPeople(adults)
                } else {
                    hideOtherPeopleSection()
                }
            }
    }

    /**
     * Replaces both adapters and reattaches them to their recyclers on each call, which is why
     * loadProfiles runs it before registering observers that write into them.
     */
    fun setUpAdapters() {
        adminsListAdapter = AdminListAdapter(localizationController, this)
        adultsListAdapter = AdminsAdapter(localizationController, this)
        with(mainBinding) {
            adminsRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adminsRecycler.adapter = adminsListAdapter
            adultsRecycler.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adultsRecycler.adapter = adultsListAdapter
        }
    }

    /**
     * Opens the profile overview with no manage-permission check, unlike onAdminSelected.
     */
    override fun onAdminSelected2(userEntity: UserEntity) {
        ScreenNavigator.openProfileOverview(context, userEntity)
    }

    /**
     * The section hide helpers only hide views; nothing in this class shows these sections again
     * after a later load.
     */
    fun hideChildrenSection() {
        with(mainBinding) {
            profilesChildrenTitle.hide()
            profilesChildrenSubTitle.hide()
            llManageChildrenItems.hide()
        }
    }

    fun hideAdminsSection() {
        with(mainBinding) {
            profilesAdminsTitle.hide()
            profilesAdminsSubTitle.hide()
            llManageAdminsItems.hide()
        }
    }

    fun hideOtherPeopleSection() {
        with(mainBinding) {
            profilesOtherPeopleTitle.hide()
            profilesOtherPeopleSubTitle.hide()
            llManageOtherPeopleItems.hide()
        }
    }

    /**
     * An empty list hides the same three views as hideOtherPeopleSection; loadProfiles only calls
     * this with a non-empty list.
     */
    fun showOtherPeople(adultsList: List<UserEntity>) {
        if (adultsList.isNotEmpty()) {
            adultsListAdapter.updateAdmins(adultsList)
        } else {
            with(mainBinding) {
                llManageOtherPeopleItems.hide()
                profilesOtherPeopleTitle.hide()
                profilesOtherPeopleSubTitle.hide()
            }
        }
    }
}
