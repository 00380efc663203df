/*
 * Drives a screen that adds a mobile line to a child profile. attachView must run before
 * showLineProfile or refresh, because both use the lateinit view. refresh fetches lines on an IO
 * thread and shows them on the main thread, falling back to locally stored lines if the fetch
 * fails. showLineProfile opens a line-management or locked screen, selects the line, or assigns
 * the line's device to the profile over the network. Every Rx subscription goes into one
 * CompositeSubscription, and detach unsubscribes it.
 */
package sichern

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ProfileOverviewAddMsisdnPresenter(
    private val context: Context, private val sPrefModelConvergent: PrefModel= PrefModel(),
    private val userSettingsRepo: UserSettings = if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsDataSource() as UserSettings else UserSettings(UserSettingsDataSource()),
    private val convergentConfigurationsRepository:ConvergentConfigurationsRepository=ConvergentConfigurationsRepository(),
    private val convergentNetworkFactoryUtils: ConvergentNetworkService= ConvergentNetworkService()):LineSelectionView{
    /**
     * Any role other than ACCOUNT_HOLDER gives true, including a null role.
     */
    val isNotAccountHolder: Boolean
        get() = userSettingsRepo.convergentRoleType != "ACCOUNT_HOLDER"
    lateinit var view:ConvergentLinesView2
    private val disposables=CompositeSubscription()

    override fun detach(context: Context) {
        // Once unsubscribed, a CompositeSubscription unsubscribes anything added later, so refresh
        // or showLineProfile after detach cancels its own request at once.
        disposables.unsubscribe()
        disposables.clear()
    }

    override fun isSelectable():Boolean{
        // Lines are selectable only when the configured addMobileLines flow equals the EXTERNAL
        // flow value.
        return convergentConfigurationsRepository.getCurrentConfigurations().addMobileLines == InAppFlowType.EXTERNAL.value
    }

    override fun showLineProfile(lineEntity: LinesEntity?, profile: GenericEntity?){
        if(lineEntity!=null && profile!=null){
            // Unprotected, Secure Family or untyped lines stay local; any other line is assigned
            // to the profile remotely.
            if(lineEntity.isNotProtected || lineEntity.isSecureFamily || lineEntity.type==null){
                // This is the enforceLineInvitation config flag, and false when it is unset.
                val hasNoActiveLine=hasLines()
                if(hasNoActiveLine){
                    // Only MOBILE lines pass their id on as the msisdn; others pass null.
                    showMsisdnMessage(if("MOBILE"==lineEntity.type) lineEntity.id else null)
                }else{
                    view.onLineSelected(lineEntity)
                }
                AnalyticsUtils.logChildAddMsisdnAddLineStarted(context,lineEntity,hasNoActiveLine)
            }else{
                view.setLoading(true)
                // A missing profile id becomes an empty string.
                val device = DeviceEntity.create(msisdn = lineEntity.id, profileId = profile.profileId ?: "")
                val assignObservable= convergentNetworkFactoryUtils.assignDevice(AccountSyncHelper.getAccountId(sPrefModelConvergent),device).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread())
                val subscription=assignObservable.subscribe({ accountEntity ->
                    AnalyticsUtils.logChildAddMsisdnDeviceConfirmed(context, "profile_overview",true,profile)
                    AccountSyncHelper.syncAccountEntity(accountEntity){
                        // Posting to the main looper keeps the view call on the UI thread,
                        // whatever thread the sync callback runs on.
                        Handler(Looper.getMainLooper()).post{view.onDeviceAssigned()}
                    }
                    // Runs right after the sync is started, without waiting for its callback.
                    TrialChecker.publishTrialStatus(accountEntity, userSettingsRepo, context)
                }, { throwable ->
                    AnalyticsUtils.logChildAddMsisdnDeviceConfirmed(context, "profile_overview",false,profile)
                    view.showError()
                    Logger.getLogger("ProfileOverviewAddMsisdnFragmentPresenter").log("Unable to perform assignDevice. %s", throwable)
                })
                disposables.add(subscription)
            }

        }else{
            Logger.getLogger("ProfileOverviewAddMsisdnFragmentPresenter").error("Data mising. lineEntity: [$lineEntity]; profile: [$profile]")
        }
    }

    fun showMsisdnMessage(msisdn: String?) {
        if(isNotAccountHolder){
            // Users who are not account holders get the locked screen instead of line management.
            ScreenNavigator.openLockedScreen(context, 4)
        }else{
            ScreenNavigator.openManageLinesForMobileLine(context,msisdn, 1)
        }
    }

    override fun hasLines():Boolean{
        return convergentConfigurationsRepository.getCurrentConfigurations().enforceLineInvitation ?: false
    }

    override fun isEditable(): Boolean{
        // The screen is editable when filtering the lines from getLines leaves at least one.
        val filterId = LinesFilter.getLines()
        val filteredLines=LinesFilter.filterLines(filterId)
        return filteredLines.isNotEmpty()
    }

    override fun refresh() {
        // The fallback is lazy, so stored lines are read and filtered only when the fetch fails; a
        // missing stored list counts as empty.
        val availableLinesToAdd by lazy { LinesFilter.filterLines(
            sPrefModelConvergent.getList("lines", LinesEntity::class.java) ?: emptyList()) }
        view.showProgress()
        // With no stored account id the fetch uses an empty string.
        val userId=userSettingsRepo.accountId ?: ""
        val linesObservable= convergentNetworkFactoryUtils.getLines(userId).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread())
        val subscription=linesObservable.subscribe({ linesList ->
            view.showLines(filterLinesForProfile(linesList))
        }, { throwable ->
            view.showLines(availableLinesToAdd)
            Logger.getLogger("ProfileOverviewAddMsisdnFragmentPresenter").log("Error in loadLines. %s", throwable)
        })
        disposables.add(subscription)
    }

    override fun <T> attachView(v: T) {
        // The cast throws if the given value is not a ConvergentLinesView2.
        view = v as ConvergentLinesView2
    }

    private fun filterLinesForProfile(linesList: List<LinesEntity>): List<LinesEntity> {
        // The unfiltered fetched list is saved before the filtered subset is returned for display.
        LinesFilter.saveLines(linesList,sPrefModelConvergent,"ProfileOverviewAddMsisdnFragmentPresenter")
        return LinesFilter.filterLines(linesList)
    }

    companion object
}
