package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.ServiceInformation
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presenter for the no-service screen. It looks up the account by the stored msisdn and sends the
 * user on according to the returned account type.
 */
class NoServicePresenter(
    context: Context,
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    // Repository implementations depend on the product flavor
    private val userSettingsConvergentRepository: UserSettings = if ("SECURENET_CONVERGED" == "SECURE_FAMILY") {
        UserSettingsStore() as UserSettings
    } else {
        // The two literals above differ, so this branch is always the one taken.
        UserSettings(UserSettingsStore())
    },
    private val userSettingsRepository: UserSettingsStore = if ("SECURE_FAMILY" == "SECURE_FAMILY") {
        // Both literals match, so a plain UserSettingsStore is always used.
        UserSettingsStore()
    } else {
        UserSettings(UserSettingsStore()) as UserSettingsStore
    }
) : BasePresenter<PermissionsView>(context), ChildProfileView {
    private val localConfigStore: PrefModel = PrefModel()

    // Returns the milliseconds left until AF_DELAY has passed since the last saved refresh, or 0
    // once it has. Saved 12 s ago gives 18000. With no saved value the -1 default puts the gap
    // outside the window, so 0.
    override fun getChildId(): Long {
        val ttl = localConfigStore.getLong(USER_DETAILS_TIMESTAMP_KEY, -1L)
        val delay = if (System.currentTimeMillis() - ttl <= AF_DELAY) {
            AF_DELAY - (System.currentTimeMillis() - ttl)
        } else {
            0L
        }
        Logger.getLogger(NO_SERVICE_PRESENTER_TAG).info("Delay for User Account next refresh is $delay")
        return delay
    }

    // A view of any other type throws ClassCastException.
    override fun <T> attachView(view: T) {
        this.view = view as PermissionsView
    }

    // The user's msisdn (handleLoginResponse stores it); empty string when none is stored.
    // refreshState then looks up with that empty value.
    override fun getDisplayName(): String = userSettingsConvergentRepository.msisdn ?: ""

    override fun isVerified(): Boolean {
        val configurationsRepository = ConvergentConfigurationsRepository()
        return configurationsRepository.isMobileOnlySupported()
    }

    override fun refreshState() {
        disposables.add(
            convergentNetworkFactoryUtils.getServiceAccountByMsisdn2(getDisplayName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response -> handleServiceType(response) },
                    { Logger.getLogger(TAG).error("Unable to refresh account %s. ", it)
                        // Stamping on failure too restarts the AF_DELAY window after a failed
                        // lookup.
                        saveRefreshTimestamp()
                    }
                )
        )
    }

    // Null when the base returns null. Otherwise the two keys are appended.
    override fun getDefaultPermissions(): Array<String>? =
        super.getDefaultPermissions()?.plus(
            arrayOf(
                "gdpr_tc_police_accepted",
                "no_service_acr"
            )
        )

    // Types not listed, and "NONE", cause no action, but the timestamp is still saved.
    fun handleServiceType(response: ServiceInformation) {
        when (response.accountType) {
            "CONVERGENT" -> view.showError()
            "ENTERPRISE" -> view.showError()
            "NONE" -> {
            }
            "CLASSIC" -> {
                AnalyticsUtils.logServiceTypeProperty(context, "classic")
                SecureRepository().saveFlowType(0)
                ProfileArrayInIndividualUtils.resolveFamilyState(response.account, userSettingsRepository, getDisplayName(), SharedPreferencesModel())
                ScreenNavigator.openProfileLoading(context, false, null)
            }
        }
        // Saved for every account type, including error cases.
        saveRefreshTimestamp()
    }

    // True only when a valid value is stored under "no_service_acr".
    override fun isSelected(): Boolean = StringValidator.isValid(
        SharedPreferencesModel().getString("no_service_acr")
    )

    // True when the stored service is active. The FAQ then opens the convergent web portal instead
    // of the subscribe screen.
    fun hasActiveService(): Boolean = userSettingsRepository.serviceStatus == "ACTIVE"

    fun saveRefreshTimestamp() {
        localConfigStore.putLong(USER_DETAILS_TIMESTAMP_KEY, System.currentTimeMillis())
    }

    companion object {
        private const val TAG = "NoServicePresenter"
        private const val NO_SERVICE_PRESENTER_TAG = "NoServicePresenter"
        /**
         * 30 000 ms window used by getChildId.
         */
        private const val AF_DELAY = 30 * 1000L

        private const val USER_DETAILS_TIMESTAMP_KEY = "local_configuration.user_account_ttl_timestamp"
    }
}
