/*
 * Holds a ConvergentUnsubscribeView together with network, user-settings, configuration and
 * service collaborators, each of which has a default instance so the presenter can be built with
 * no arguments. attachView stores the view for later use.
 */
package sichern

import rx.subscriptions.CompositeSubscription

/**
 * The two string literals compared in the userSettingsRepository default differ, so that default
 * always wraps AccountTypeReader in UserSettingsRepository.
 */
class ConvergentUnsubscribePresenterImpl(private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
                                         // build flavor check
                                         private val userSettingsRepository: UserSettingsRepository = if ("SECURENET_CONVERGED" == "SECURE_FAMILY") AccountTypeReader() as UserSettingsRepository else UserSettingsRepository(AccountTypeReader()),
                                         private val convergentConfigurationsRepository: ConfigApiClient = ConfigApiClient(),
                                         private val serviceRepository: ServiceRepository = ServiceRepository()) : ConvergentUnsubscribePresenter {

    private var view: ConvergentUnsubscribeView? = null
    private val compositeDisposable = CompositeSubscription()

    override fun <T> attachView(view: T) {
        // The cast throws ClassCastException if the argument is not a ConvergentUnsubscribeView.
        this.view = view as ConvergentUnsubscribeView
    }

    companion object {
    }

}
