/*
 * Decides the pages and start of the welcome tutorial for the classic and convergent flows,
 * reading roles from the user stores and flags from the configurations repository. attachView must
 * run before initTutorial, because initTutorial ends by calling the view, a lateinit field.
 * initTutorial first settles whether the ID monitoring setup shows, for holders, admins and adults
 * only after a profile request, then reports which tutorial is ready. The shared disposables hold
 * the subscriptions of user loading and the profile request, and onDestroy releases them.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.welcometutorial.IWelcomeTutorialPresenter
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class WelcomeTutorialPresenter @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val userRepository: UserRepository2 = UserRepository2(),
    private val userSettingsConvergentRepository: UserSettings = UserSettings(),
    private val userSettingsRepository: UserSettingsStore = UserSettingsStore(),
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),

) : IWelcomeTutorialPresenter{

    /**
     * Shared with the profile client and passed to fetchUsers; onDestroy unsubscribes and clears
     * it.
     */
    private val disposables = CompositeSubscription()
    /**
     * Created on first use by loadUsers.
     */
    private val presenter by lazy { BedtimeDeviceRepository("WelcomeTutorialPresenter") }
    /**
     * Built on first use by initTutorial, holding the shared disposables.
     */
    private val idMonitoringPresenter by lazy {
        DashboardApiClient(
            disposables,
            "WelcomeTutorialPresenter"
        )
    }
    /**
     * Set by attachView; showTutorialView throws UninitializedPropertyAccessException if it was
     * never set.
     */
    private lateinit var view: IWelcomeTutorialView



    override fun hasAccountHolderWithProfileId() = userRepository.hasAccountHolderWithProfileId()

    override fun onDestroy(context: Context?) {
        // After unsubscribe the RxJava 1 composite stays unsubscribed and unsubscribes any
        // subscription later added to it at once.
        disposables.unsubscribe()
        disposables.clear()
    }

    /**
     * The classic flow always starts with the online protection and coach pages, so with every
     * flag false it yields two pages; the convergent flow starts with the welcome page alone.
     */
    override fun buildPages(
        isClassicFlow: Boolean,
        isCoachActive: Boolean,
        isIdMonitoringActive: Boolean,
        isCallProtectEnabled: Boolean
    ): List<WelcomeTutorialPageFragment> {
        val tutorialPages = mutableListOf<WelcomeTutorialPageFragment>()
            if(isClassicFlow){
                tutorialPages.add(OnlineProtectionSlide())
                tutorialPages.add(CoachSlide(isCoachActive))
                if(isCallProtectEnabled){
                    tutorialPages.add(ScamCallProtectSlide())
                }
                if(isIdMonitoringActive){
                    tutorialPages.add(IdentityMonitoringSlide())
                }
            } else{
                tutorialPages.add(WelcomeSlide())
                // Checked apart from isCoachActive, so the eligible coach page and the coach page
                // can both appear.
                if(isEligibleForCoach()){
                    tutorialPages.add(EligibleCoachSlide())
                }
                if(isCoachActive){
                    tutorialPages.add(CoachSlide(isCoachActive))
                }
                if(isCallProtectEnabled){
                    tutorialPages.add(ScamCallProtectSlide())
                }
                if(isIdMonitoringActive){
                    tutorialPages.add(OnboardingIdentityMonitoringSlide())
                }
            }
            var index = 0
            // Each page takes the number of the page after it; the last page keeps its own value
            tutorialPages.forEach {
                // For the last page index + 1 is past the end, so the access throws
                // IndexOutOfBoundsException and runCatching drops it; with pages A, B, C, A gets
                // B's number, B gets C's, and C is skipped.
                runCatching { it.pageIndex = tutorialPages[index + 1].pageNumber }
                index++
            }

        return tutorialPages
    }

    override fun shouldRequestNotifications(isClassicFlow: Boolean): Boolean {
        // isFlowEnabled ignores its argument, so both flows return false while the new welcome
        // tutorial is enabled; otherwise the answer is true until the stored notifications flag is
        // true.
        if(isFlowEnabled(isClassicFlow)){
            return false
        } else{
            return !userRepository.getBoolean("notifications_10_requested", false)
        }
    }

    override fun markWelcomeTutorialRead() = serviceRepository.saveWelcomeTutorialRead()

    override fun markClassicWelcomeTutorialRead() = serviceRepository.saveClassicWelcomeTutorialRead()

    /**
     * Classic accounts compare the stored account type string; convergent accounts use the
     * convergent settings flag.
     */
    override fun isAccountHolder(isClassicFlow: Boolean): Boolean {
        return if(isClassicFlow){
            userSettingsRepository.getAccountType() == "ACCOUNT_HOLDER"
        } else {
            userSettingsConvergentRepository.isAccountHolder
        }
    }

    /**
     * Offered for classic accounts or for fixed or mobile lines (isIdentityMonitoringEnabled).
     */
    override fun isIdMonitoringAvailable(): Boolean = configurationsRepository.getCurrentConfigurations().isIdentityMonitoringEnabled()


    override fun hasPendingLines(): Boolean {
        // The && stops early, so pending lines are only read when the configuration enables them.
        return configurationsRepository.getCurrentConfigurations().isPendingLinesEnabled() && serviceRepository.getPendingLines().isNotEmpty()
    }

    override fun loadUsers(onSuccess: () -> Unit, onError: () -> Unit) {
        // Hands the shared disposables to fetchUsers with both callbacks.
        presenter.fetchUsers(disposables,onSuccess,onError)
    }

    /**
     * Both branches need the new tutorial flow and, in the current opco's configurations, ID
     * monitoring plus the classic or convergent switch matching the flow.
     */
    override fun isIdMonitoringEligible(isClassicFlow: Boolean): Boolean {
        return if (isClassicFlow) {
            val shouldShowOnClassic =
                isFlowEnabled(isClassicFlow)
            shouldShowOnClassic
            && configurationsRepository.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).isIdentityMonitoringEnabled()
            && configurationsRepository.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).isClassicEnabled()
        } else{
            val shouldShowOnConvergent =
                isFlowEnabled(isClassicFlow)
            shouldShowOnConvergent
            && configurationsRepository.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).isIdentityMonitoringEnabled()
            && configurationsRepository.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).isConvergentEnabled()
        }
    }

    private fun isAdminOrAdult(isClassicFlow: Boolean): Boolean {
        // Accepts the ADMIN or ADULT role, read from the classic or the convergent store by flow.
        return if (isClassicFlow) userSettingsRepository.getAccountType().let { it == "ADMIN" || it == "ADULT" } else userSettingsConvergentRepository.convergentRoleType.let { it == "ADMIN" || it == "ADULT" };
    }

    private fun isUserRole(isClassicFlow: Boolean): Boolean {
        return if (isClassicFlow) userSettingsRepository.getAccountType() == "USER" else userSettingsConvergentRepository.isUser
    }

    private fun isEligibleForCoach(): Boolean {
        // Used only by the convergent branch of buildPages.
        return ConvergentVisibilityChecker.isConvergentDisplayAllowed(configurationsRepository.getCurrentConfigurations(), userSettingsConvergentRepository, serviceRepository)
    }

    override fun isOpcoEnabled(isClassicFlow: Boolean): Boolean {
        // Reads the per-opco configurations through getConfigurationsOrDefault, as
        // isIdMonitoringEligible does, not getCurrentConfigurations.
        return if (isClassicFlow) configurationsRepository.getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).isClassicEnabled() else configurationsRepository.getConfigurationsOrDefault(
            OpcoProvider.getCurrentOpco()).isConvergentEnabled()
    }

    override fun <T> attachView(pView: T) {
        // Unchecked cast: an object that is not an IWelcomeTutorialView throws ClassCastException
        // here.
        view = pView as IWelcomeTutorialView
    }

    override fun isFlowEnabled(isClassicFlow: Boolean): Boolean {
        // The isClassicFlow argument is unused; both flows read the same new welcome tutorial
        // flag.
        return configurationsRepository.getCurrentConfigurations().isNewWelcomeTutorialEnabled()
    }

    private fun showTutorialView(isClassicFlow: Boolean) {
        if (isClassicFlow) {
            view.onClassicTutorialReady()
        } else {
            view.onConvergentTutorialReady()
        }
    }

    override fun initTutorial(isClassicFlow: Boolean) {
        // Read only when the profile request is made; a missing local id becomes an empty string.
        val currentUserId by lazy { userSettingsConvergentRepository.localUserId ?: "" }

        // Account holders are checked first, then admins or adults, so either role sends a profile
        // request before the view is told.
        if (isAccountHolder(isClassicFlow) || isAdminOrAdult(isClassicFlow)) {
            idMonitoringPresenter.getProfile(currentUserId, DeviceDisplayHelper.getDeviceName() ?: "", { response ->
                if (response == null) serviceRepository.setShouldShowIdMonitoringSetup(true) else serviceRepository.setShouldShowIdMonitoringSetup(false)
                // Success and error both reset the profiles request timestamp to zero before
                // showing the view.
                IdMonitoringRepository.profilesRequestTimestamp = 0L
                showTutorialView(isClassicFlow)
            }, {
                serviceRepository.setShouldShowIdMonitoringSetup(false)
                IdMonitoringRepository.profilesRequestTimestamp = 0L
                showTutorialView(isClassicFlow)
            })
        } else if (isUserRole(isClassicFlow)) {
            // Users get the setup without any request; every other role gets it turned off.
            serviceRepository.setShouldShowIdMonitoringSetup(true)
            showTutorialView(isClassicFlow)
        } else {
            serviceRepository.setShouldShowIdMonitoringSetup(false)
            showTutorialView(isClassicFlow)
        }

    }

    // The secure model flow of WelcomeTutorialActivity is the classic flow of the methods above.

    /** The 2.0 slides are the new welcome tutorial, shown once its flow is enabled. */
    fun shouldShowSlides20(isClassicFlow: Boolean): Boolean = isFlowEnabled(isClassicFlow)

    /** The 1.0 slides show their fourth slide, the coach, only while the coach is active. */
    fun hasExtraSlide(): Boolean = configurationsRepository.getCurrentConfigurations().isCoachActive == true

    /** The ID monitoring setup follows the slides wherever ID monitoring is offered. */
    fun isAccountSetupRequired(isClassicFlow: Boolean): Boolean = isIdMonitoringEligible(isClassicFlow)

    /** Prepares the setup (initTutorial); the view is told when it is ready. */
    fun startAccountSetup(isClassicFlow: Boolean) = initTutorial(isClassicFlow)

    fun shouldAskNotificationPermission(isClassicFlow: Boolean): Boolean = shouldRequestNotifications(isClassicFlow)

    fun isAccountHolderCreated(): Boolean = hasAccountHolderWithProfileId()

    /** Only an account holder needs its own profile created before the app goes on. */
    fun shouldCreateAccountHolder(isClassicFlow: Boolean): Boolean = isAccountHolder(isClassicFlow)

    /** Loading the account's users stores the account holder with its profile id. */
    fun createAccountHolder(onSuccess: () -> Unit, onError: () -> Unit) = loadUsers(onSuccess, onError)

    /** Builds the 2.0 slides from the current configuration. */
    object SlideFactory {
        fun createSlides(presenter: WelcomeTutorialPresenter, isClassicFlow: Boolean): List<WelcomeTutorialPageFragment> {
            // Read once so the coach and call protection flags come from the same configuration; a
            // null isCoachActive counts as false.
            val configurations = presenter.configurationsRepository.getCurrentConfigurations()
            // Call protection pages appear for either the network or the SDK call protection type.
            return presenter.buildPages(
                isClassicFlow,
                configurations.isCoachActive == true,
                presenter.isIdMonitoringEligible(isClassicFlow),
                configurations.isNetworkCallProtectType() || configurations.isSdkCallProtectType()
            )
        }
    }

    companion object

}
