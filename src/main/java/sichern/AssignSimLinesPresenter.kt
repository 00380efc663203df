package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Loads the account's lines not yet held by a profile and assigns the picked one, as an MSISDN
 * device, to the profile. attachView must run before any other call.
 */
class AssignSimLinesPresenter(
    private val context: Context,
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val sPrefModelConvergent: SharedPreferencesModel = SharedPreferencesModel(),
    private val prefModel: PrefModel = PrefModel(),
    private val userSettingsConvergentRepository: UserSettingsRepository = UserSettingsRepository()
) {
    private val compositeDisposable = CompositeSubscription()
    private lateinit var view: AssignSimLinesView

    fun attachView(view: AssignSimLinesView) {
        this.view = view
    }

    /** Drops the running requests; nothing reaches the view afterwards. */
    fun detach(context: Context?) {
        compositeDisposable.clear()
    }

    /** The MSISDN of the line the app is logged in with: the adapter shows it but it cannot be picked. */
    fun getAdapterState(): String? = sPrefModelConvergent.getRaw("user_msisdn")

    private fun getConvergentAccountId(): String =
        userSettingsConvergentRepository.localUserId
            ?: sPrefModelConvergent.getStringOrDefault("user_settings.convergent_account_id", "") ?: ""

    /** Fetches the lines; without a connection the stored ones are shown, or the load error when none are stored. */
    fun refresh() {
        val subscription = convergentNetworkFactoryUtils.getLines(getConvergentAccountId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ linesList ->
                LinesFilter.saveLines(linesList, prefModel, "AssignSIMLinesPresenter")
                view.showLines(LinesFilter.filterLines(linesList))
            }, { throwable ->
                Logger.getLogger("AssignSIMLinesPresenter").log("Error in loadLines. %s", throwable)
                val storedLines = LinesFilter.filterLines(LinesFilter.getLines())
                if (storedLines.isEmpty()) view.showLoadError() else view.showLines(storedLines)
            })
        compositeDisposable.add(subscription)
    }

    /** Assigns the line to the profile as a device holding its MSISDN. */
    fun assignLine(line: LinesEntity, userEntity: GenericEntity) {
        val deviceEntity = DeviceEntity(msisdn = line.id, profileId = userEntity.profileId)
        val subscription = convergentNetworkFactoryUtils.assignDevice(getConvergentAccountId(), deviceEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ accountEntity ->
                LinesFilter.saveLines(accountEntity.lines.orEmpty(), prefModel, "AssignSIMLinesPresenter")
                view.showAssignSuccess(userEntity)
            }, { throwable ->
                Logger.getLogger("AssignSIMLinesPresenter").log("Unable to assign line. %s", throwable)
                view.showAssignError(userEntity, false)
            })
        compositeDisposable.add(subscription)
    }
}
