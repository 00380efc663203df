package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import rx.subscriptions.CompositeSubscription

/**
 * Presenter of the ID-monitoring setup's name step: it creates the monitored profile on the back
 * end and stores it locally. onDetach (BaseView2) cancels a creation still running.
 */
interface IdMonitoringPresenter : BaseView2 {
    fun performCreation(
        firstName: String,
        lastName: String,
        idMonitoringProfile: IdMonitoringAccount?,
        typeOfPerson: Int,
        onSuccess: (IdMonitoringAccount) -> Unit,
        onError: (Int) -> Unit
    )

    fun storeProfile(idMonitoringProfile: IdMonitoringAccount)
}

class IdMonitoringPresenterImpl(
    private val context: Context,
    private val userSettingsRepository: UserSettings = UserSettings()
) : IdMonitoringPresenter {

    private val subscriptions = CompositeSubscription()

    /** Shares the subscription group that onDetach cancels. */
    private val interactor by lazy { DashboardApiClient(subscriptions, TAG) }

    override fun onDetach(context: Context?) {
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    /** typeOfPerson selects the request the back end gets, as in DashboardApiClient.createProfile. */
    override fun performCreation(
        firstName: String,
        lastName: String,
        idMonitoringProfile: IdMonitoringAccount?,
        typeOfPerson: Int,
        onSuccess: (IdMonitoringAccount) -> Unit,
        onError: (Int) -> Unit
    ) {
        interactor.createProfile(
            context, firstName, lastName, idMonitoringProfile,
            userSettingsRepository.localUserId ?: "", typeOfPerson, onSuccess, onError
        )
    }

    override fun storeProfile(idMonitoringProfile: IdMonitoringAccount) =
        IdMonitoringRepository.insertAccount(idMonitoringProfile)

    companion object {
        private const val TAG = "IdMonitoringPresenter"
    }
}
