/*
 * Hosts the admin-management screens in one activity, swapping fragments into R.id.frame through a
 * NavigationDelegate. User actions such as adding, deleting, renaming or reassigning a number go
 * to the injected AdminDialogs presenter, which answers through the ManageAdminView callbacks.
 * inject() must run before anything touches the presenter or toolbar. initNavigation() then picks
 * the first screen from the launch intent's extra.setup_step and extra.setup_admin extras. Three
 * flags carry state across callbacks: isSetupFlow decides whether a finished action ends the
 * activity with an AdminEvent on the EventBus or returns to the admin list, inDetailScreen decides
 * how back is handled, and hasPendingChange is mirrored to the presenter and handed to the
 * authentication screen.
 */
package com.ixvoza.mobile.securenet.features.convergent.manageadmin

import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AddNumberFragment
import sichern.AdminDialogs
import sichern.AdminEvent
import sichern.BaseConvergentAuthenticatedActivity
import sichern.ConvergentGenericBinding
import sichern.CreateMobileNumberFragment
import sichern.DaggerManageAdminComponent
import sichern.DpOffsetFragment
import sichern.EditAccountHolderFragment
import sichern.EditAdminFragment
import sichern.EditAdultFragment
import sichern.EventBus
import sichern.FragmentUtils
import sichern.LoginFlowController
import sichern.Logger
import sichern.ManageAdminComponent
import sichern.ManageAdminsFragment
import sichern.NameCreationFragment
import sichern.NavigationDelegate
import sichern.ScreenNavigator
import sichern.ToolbarController
import sichern.ToolbarModule3
import sichern.UserSettings

open class ManageAdminActivity : BaseConvergentAuthenticatedActivity(), ManageAdminView {

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    @Inject
    lateinit var activityUtils: FragmentUtils

    /**
     * Created in initNavigation and used by every navigation call, so navigating before
     * initNavigation throws the uninitialised-property error.
     */
    private lateinit var navigationDelegate: NavigationDelegate
    /**
     * True whenever the launch intent has extra.setup_step, even with value 0, while
     * finishOrShowAdmins and showAdminsListWithBanner test for a non-zero step instead. Example:
     * step 0 sets this flag and opens the default create steps, so onAdminAddFinished finishes the
     * activity but finishOrShowAdmins shows the list.
     */
    private var isSetupFlow = false
    /**
     * Set by onAdminsChangePending, cleared only by a removal result of type 2, and passed to the
     * authentication screen when a dialog is dismissed.
     */
    private var hasPendingChange = false
    /**
     * Set true by the edit and create-step screens and false by the list, name-creation and
     * mobile-number screens. When true, back leaves through finishOrShowAdmins instead of popping
     * the fragment stack.
     */
    private var inDetailScreen = false
    /**
     * Assigned only in showEditAccountHolderEntity. If showEditAccountHolder,
     * showEditAccountHolderForMsisdn or showEditAccountHolderForAssign runs first, reading it
     * throws the uninitialised-property error.
     */
    private lateinit var currentAccountHolderEntity: UserEntity

    open val toolbar: Toolbar
        get() = binding.appBar.toolbar

    @Inject
    lateinit var mPresenter: AdminDialogs
    /**
     * Inflated on first access with no locking; toolbar, getRootView and every banner and spinner
     * call read it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ConvergentGenericBinding.inflate(layoutInflater) }
    override fun getThemeResId(): Int = R.style.Convergent_Dark
    lateinit var mDaggerComponent: ManageAdminComponent

    override val convergentToolbar: ToolbarController
        get() = convergentToolbarView

    override fun getBannerStyle(): Int = 10

    override fun getRootView(): View = binding.root

    override fun inject() {
        mDaggerComponent = DaggerManageAdminComponent.builder()
            .appComponent(appComponent)
            .toolbarModule(ToolbarModule3(this, FragmentUtils(), ToolbarController())).build()
        mDaggerComponent.inject(this)
        mPresenter.attachActivity(this)
        mPresenter.bindView(this)
        convergentToolbarView.init(this, toolbar, true, false)
    }

    /**
     * Read from the component, so it is valid only after inject has run.
     */
    override val componentActivityUtils: FragmentUtils
        get() = mDaggerComponent.activityUtils

    /**
     * A null message clears the loading text, and hiding uses GONE so the overlay takes no space.
     */
    override fun showLoadingSpinner(show: Boolean, message: String?) {
        binding.txtViewLoading.text = message ?: ""
        binding.loadingScreen.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Without extra.setup_step the admin list opens with banner 0. With it, step 1, 3 or 4 plus an
     * extra.setup_admin opens the account-holder, admin or adult editor for that user; any other
     * step, or a missing extra.setup_admin, opens the default create steps.
     */
    override fun initNavigation() {
        navigationDelegate =
            NavigationDelegate(
                supportFragmentManager,
                R.id.frame,
                activityUtils
            )
        if (intent.hasExtra("extra.setup_step")) {
            isSetupFlow = true

            if (intent.getIntExtra(
                    "extra.setup_step",
                    0
                ) == 1 &&
                intent.hasExtra("extra.setup_admin")
            ) {
                // The local val only shadows the field; showEditAccountHolderEntity is what stores
                // the entity in currentAccountHolderEntity. A null or non-UserEntity extra makes
                // the cast throw.
                val currentAccountHolderEntity =
                    intent.getParcelableExtra<Parcelable>("extra.setup_admin") as UserEntity

                currentAccountHolderEntity.let {
                    showEditAccountHolderEntity(it)
                }
            } else if (intent.getIntExtra(
                    "extra.setup_step",
                    0
                ) == 3 && intent.hasExtra("extra.setup_admin")
            ) {
                val admin = intent.getParcelableExtra<Parcelable>("extra.setup_admin") as UserEntity
                admin.let {
                    showEditAdminEntity(it)
                }
            } else if (intent.getIntExtra(
                    "extra.setup_step",
                    0
                ) == 4 && intent.hasExtra("extra.setup_admin")
            ) {
                val admin = intent.getParcelableExtra<Parcelable>("extra.setup_admin") as UserEntity
                showEditAdult(admin)
            } else {
                showDefaultCreateAdminSteps()
            }
        } else {
            showAdminsList(0)
        }
    }

    /**
     * Like the other editor screens, this calls popRootFragmentImmediately before navigating and
     * adds the editor to the back stack.
     */
    override fun showEditAccountHolder(typeOfDialog: Int) {
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(
            EditAccountHolderFragment.newInstance(
                currentAccountHolderEntity,
                typeOfDialog
            ),
            "EditBaseAccountHolderFragment", true
        )
    }

    override fun showEditAccountHolderEntity(adminEntity: UserEntity) {
        currentAccountHolderEntity = adminEntity
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(
            EditAccountHolderFragment.newInstance(
                adminEntity
            ),
            "EditBaseAccountHolderFragment", true
        )
    }

    override fun showEditAccountHolderForMsisdn(typeOfDialog: Int, newMsisdn: String) {
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(
            EditAccountHolderFragment.newInstance(
                currentAccountHolderEntity,
                typeOfDialog,
                newMsisdn
            ),
            "EditBaseAccountHolderFragment", true
        )
    }

    /**
     * Always opens the editor for the stored account holder with dialog type 9 and the new number.
     */
    override fun showEditAccountHolderForAssign(
        userToBeAssigned: GenericEntity,
        newMsisdn: String
    ) {
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(
            EditAccountHolderFragment.newInstance(
                currentAccountHolderEntity,
                9,
                newMsisdn
            ),
            "EditBaseAccountHolderFragment", true
        )
    }

    /**
     * Navigates directly rather than through navigateTo, so a visible spinner stays up, and keeps
     * the list off the back stack. Unlike showAdminsListWithBanner, it does not check the setup
     * step.
     */
    fun showAdminsList(currentBanner: Int) {
        inDetailScreen = false
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigationDelegate.navigate(
            supportFragmentManager.findFragmentById(R.id.frame),
            ManageAdminsFragment.newInstance(currentBanner), "AdminsListFragment", false
        )
    }

    override fun showEditAdminEntity(adminEntity: UserEntity) {
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(
            EditAdminFragment.newInstance(
            adminEntity, 0
        ), "EditBaseAdminFragment", true)
    }

    /**
     * Passes addToStack false and takes the interface default popBackStack true, so the first
     * create step is not stacked and the root pop runs after it.
     */
    override fun showDefaultCreateAdminSteps() {
        showCreateAdminSteps(
            1,
            null,
            addToStack = false
        )
    }

    /**
     * Navigation comes first and the optional popRootFragmentImmediately call second, the reverse
     * of the editor screens.
     */
    override fun showCreateAdminSteps(
        step: Int,
        userEntity: UserEntity?,
        addToStack: Boolean,
        popBackStack: Boolean
    ) {
        inDetailScreen = true
        navigateTo(
            DpOffsetFragment.newInstance(step, userEntity),
            "CreateAdminStepsFragment",
            addToStack
        )
        if (popBackStack) {
            activityUtils.popRootFragmentImmediately(supportFragmentManager)
        }
    }

    /**
     * The text is localized from the given key and also set as the content description, and the
     * card hides itself 3000 ms later. Each call posts its own hide, so a second banner shown 2000
     * ms after the first disappears after 1000 ms.
     */
    override fun showErrorBanner(messageToShow: String) {
        val root = binding.convergentErrorBanner
        val bannerCard = root.llDashboardProfileMembersErrorBanner
        with(root) {
            bannerMessage.text = localizationController.getLocalizedString(messageToShow)
            bannerMessage.contentDescription =
                localizationController.getLocalizedString(messageToShow)
        }
        bannerCard.visibility = View.VISIBLE
        bannerCard.postDelayed({ bannerCard.visibility = View.GONE }, 3000L)
    }

    /**
     * Same timing as the error banner, but only the visible text is set.
     */
    override fun showSuccessBanner(messageToShow: String) {
        val success = binding.convergentSuccessBanner
        val bannerCard = success.rootBannerLayout
        with(success) {
            messageView.text = localizationController.getLocalizedString(messageToShow)
        }
        bannerCard.visibility = View.VISIBLE
        bannerCard.postDelayed({ bannerCard.visibility = View.GONE }, 3000L)
    }

    /**
     * In a setup flow the result goes out as AdminEvent(7) and the activity closes; otherwise the
     * list returns with banner 7.
     */
    override fun onUserAssigned(userAssigned: GenericEntity?) {
        if (isSetupFlow) {
            EventBus.getInstance().post(AdminEvent(7))
            finish()
        } else {
            showAdminsListWithBanner(7)
        }
    }

    override fun setDaggerComponentOrNothing() {
    }

    /**
     * Shares its fragment tag with showCreateAdultMobileNumber. Both clear inDetailScreen, so back
     * pops the stack normally.
     */
    override fun showCreateMobileNumber(userEntity: UserEntity) {
        inDetailScreen = false
        navigateTo(
            CreateMobileNumberFragment.newInstance(userEntity),
            "CreateAdmindMobileNumberFragment",
            true
        )
    }

    override fun showCreateAdultMobileNumber(userEntity: UserEntity) {
        inDetailScreen = false
        navigateTo(
            AddNumberFragment.newInstance(userEntity),
            "CreateAdmindMobileNumberFragment",
            true
        )
    }

    /**
     * A null entity does nothing. Otherwise the spinner stays up until a later navigateTo or
     * showLoadingSpinner(false) hides it.
     */
    override fun assignProfileName(userAdmindEntity: UserEntity?, profileName: String) {
        if (userAdmindEntity != null) {
            showLoadingSpinner(true)
            mPresenter.renameProfile(userAdmindEntity, profileName)
        }
    }

    override fun showEditAdultAsAdmin(userAdultEntity: UserEntity) {
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(
            EditAdultFragment.newInstance(
            userAdultEntity,
            9
        ), "EditBaseAdminFragment", true)
    }

    override fun performMsisdnChange(
        userEntityId: String,
        olderMsisdn: String,
        newMsisdn: String,
        typeOfDialog: Int
    ) {
        showLoadingSpinner(true)
        mPresenter.showMsisdnChangeDialog(userEntityId, olderMsisdn, newMsisdn, typeOfDialog)
    }

    /**
     * Unlike the other presenter actions here, no spinner is shown before the change request.
     */
    override fun performMsisdnAssign(profileId: String, newMsisdnSelected: String) {
        val deviceEntity = DeviceEntity.create(
            msisdn = newMsisdnSelected,
            profileId = profileId
        )
        Logger.forTag("AssignSIMLinesListPresenter")
            .info("performMSISDNAssign: Trying to assign device: $deviceEntity")
        mPresenter.changeMsisdn(deviceEntity, newMsisdnSelected)
    }

    override fun onSessionExpired() {
        Logger.forTag("AssignSIMLinesListFragment")
            .debug("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    /**
     * Resets logoutDone before opening authentication, passing hasPendingChange along.
     */
    override fun onDialogDismissed() {
        UserSettings().logoutDone = false
        ScreenNavigator.openAuthenticationScreen(this, false, hasPendingChange)
    }

    /**
     * Type 2 only clears the pending-change state, here and in the presenter. Any other type posts
     * AdminEvent(3), then finishes in a setup flow or returns to the list with banner 3.
     */
    override fun onAdminRemoveResult(typeOfDeletion: Int) {
        if (typeOfDeletion == 2) {
            hasPendingChange = false
            mPresenter.setPendingRefresh(false)
        } else {
            EventBus.getInstance().post(AdminEvent(3))
            if (isSetupFlow) {
                finish()
            } else {
                showAdminsListWithBanner(3)
            }
        }
    }

    /**
     * Posts AdminEvent(8) and finishes whatever the deletion type.
     */
    override fun onAdminDeleted(typeOfDeletion: Int) {
        EventBus.getInstance().post(AdminEvent(8))
        finish()
    }

    override fun showEditAdminDetails(adminUserEntity: UserEntity?) {
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(
            EditAdminFragment.newInstance(
            adminUserEntity,
            5
        ), "EditBaseAdminFragment", true)
    }

    override fun showEditBaseAdmin(userAdmindEntity: UserEntity) {
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(
            EditAdminFragment.newInstance(
            userAdmindEntity,
            6
        ), "EditBaseAdminFragment", true)
    }

    /**
     * In a setup flow this closes with AdminEvent(4) instead of opening the editor; otherwise the
     * editor opens with mode 4.
     */
    override fun showEditAdmin(userAdmindEntity: UserEntity) {
        if (isSetupFlow) {
            EventBus.getInstance().post(AdminEvent(4))
            finish()
        } else {
            inDetailScreen = true
            activityUtils.popRootFragmentImmediately(supportFragmentManager)
            navigateTo(
                EditAdminFragment.newInstance(
                userAdmindEntity,
                4
            ), "EditBaseAdminFragment", true)
        }
    }

    override fun onAdminAddFinished() {
        if (isSetupFlow) {
            EventBus.getInstance().post(AdminEvent(7))
            finish()
        } else {
            showAdminsListWithBanner(7)
        }
    }

    override fun onAdminCancelled() {
        if (isSetupFlow) {
            EventBus.getInstance().post(AdminEvent(2))
            finish()
        } else {
            showAdminsListWithBanner(2)
        }
    }

    /**
     * Unlike onAdminCancelled, AdminEvent(1) is posted in both flows, before finishing or
     * returning to the list.
     */
    override fun onAdminAddCancelled() {
        EventBus.getInstance().post(AdminEvent(1))
        if (isSetupFlow)
            finish()
        else {
            showAdminsListWithBanner(1)
        }
    }

    override fun addAdmin(admin: UserEntity) {
        showLoadingSpinner(true, localizationController.getLocalizedString("settings_addAdmin_addingAdminLoading"))
        mPresenter.confirmAdmin(admin)
    }

    override fun showChildNameCreation(addToStack: Boolean) {
        inDetailScreen = false
        navigateTo(
            NameCreationFragment.newInstance(true, null),
            "CreateChildNameCreationFragment",
            addToStack
        )
    }

    override fun showAdminNameCreation(userAdmindEntity: UserEntity?) {
        inDetailScreen = false
        navigateTo(
            NameCreationFragment.newInstance(false, userAdmindEntity),
            "CreateAdminNameCreationFragment",
            true
        )
    }

    override fun deleteAdmin(
        userAdmindEntity: UserEntity,
        typeOfDeletion: Int
    ) {
        showLoadingSpinner(true)
        mPresenter.showDeletionDialog(userAdmindEntity, typeOfDeletion)
    }

    /**
     * Recorded both here and in the presenter so that onDialogDismissed can forward it.
     */
    override fun onAdminsChangePending() {
        hasPendingChange = true
        mPresenter.setPendingRefresh(true)
    }

    override fun deleteAdult(
        userAdultdEntity: UserEntity,
        typeOfDeletion: Int
    ) {
        showLoadingSpinner(true)
        mPresenter.showAdultDeletionDialog(userAdultdEntity, typeOfDeletion)
    }

    /**
     * Finishes only for a non-zero extra.setup_step; a missing or 0 step returns to the list with
     * banner 0.
     */
    override fun finishOrShowAdmins() {
        if (intent.hasExtra("extra.setup_step") && intent.getIntExtra(
                "extra.setup_step",
                0
            ) != 0
        ) {
            finish()
        } else {
            showAdminsListWithBanner(0)
        }
    }

    override fun performDeviceAction(
        userEntityId: String,
        deviceEntity: DeviceEntity?,
        typeOfDialog: Int
    ) {
        showLoadingSpinner(true)
        mPresenter.showDeviceDialog(userEntityId, deviceEntity, typeOfDialog)
    }

    /**
     * From a detail screen, back goes to finishOrShowAdmins. Otherwise the fragment shown before
     * the default back handling is captured. A name-creation or add-number fragment sets
     * inDetailScreen, so the next back leaves through finishOrShowAdmins. If the captured fragment
     * provides a toolbar config, it is applied after super.onBackPressed.
     */
    override fun onBackPressed() {
        if (inDetailScreen) {
            finishOrShowAdmins()
            return
        }
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame)
        if (currentFragment is NameCreationFragment || currentFragment is AddNumberFragment) inDetailScreen =
            true
        super.onBackPressed()
        if (currentFragment is ToolbarController.ToolbarConfigProvider) {
            val config = currentFragment.getToolbarConfig()
            convergentToolbarView.applyConfig(config)
        }
    }

    /**
     * Every navigation through here hides the spinner first, so a screen change ends any loading
     * state.
     */
    fun navigateTo(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        showLoadingSpinner(false, null)
        navigationDelegate.navigate(
            supportFragmentManager.findFragmentById(R.id.frame),
            fragment, tag, addToBackStack
        )
    }

    /**
     * For a non-zero setup step it finishes instead, so the banner is never shown. Otherwise it
     * rebuilds the list the same way showAdminsList does.
     */
    open fun showAdminsListWithBanner(currentBanner: Int) {
        if (intent.hasExtra("extra.setup_step") && intent.getIntExtra(
                "extra.setup_step",
                0
            ) != 0
        ) {
            finish()
        } else {
            inDetailScreen = false
            activityUtils.popRootFragmentImmediately(supportFragmentManager)
            navigationDelegate.navigate(
                supportFragmentManager.findFragmentById(R.id.frame),
                ManageAdminsFragment.newInstance(currentBanner), "AdminsListFragment", false
            )
        }
    }

    /**
     * Opens the adult editor with mode 0; initNavigation uses it for setup step 4.
     */
    fun showEditAdult(adultEntity: UserEntity) {
        inDetailScreen = true
        activityUtils.popRootFragmentImmediately(supportFragmentManager)
        navigateTo(EditAdultFragment.newInstance(adultEntity, 0), "EditBaseAdultFragment", true)
    }

    /**
     * Pairs with the bindView call made in inject.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView(this)
    }

    override fun onPause() {
        super.onPause()
        // Release pending navigation once the activity is finishing
        if (isFinishing) navigationDelegate.release()
    }

    companion object
}
