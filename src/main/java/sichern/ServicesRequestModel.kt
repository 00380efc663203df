/*
 * Loads the account from the network, records a timestamp, saves the account id and logs line
 * counts. For a SECURE_FAMILY service it builds the result through handleIndividualRequest using
 * the stored MSISDN. Other services clear the stored number and fail with AppError(1). A 404
 * HttpException found as the error's cause logs the user out and emits null; other errors become
 * AppError(3). updateMasterSwitch and fetchDefault chain a further request onto loadAccount.
 */
package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import java.util.Calendar
import retrofit2.HttpException
import rx.Observable
import rx.schedulers.Schedulers

class ServicesRequestModel(
    private val sPrefModel: SharedPreferencesModel = SharedPreferencesModel(),
    private val masterSwitch: SecureEntityFactory = SecureEntityFactory(),
    private val settingsRepository: UserSettingsStore = UserSettingsStore()
) {

    /**
     * Passes the loaded value to the injected masterSwitch request.
     */
    fun updateMasterSwitch(): Observable<SecureModel> =
        loadAccount().flatMap { ac -> masterSwitch.request(ac) }

    /**
     * Ignores the loaded value and requests a new factory's default entity, but still requires
     * loadAccount to succeed first.
     */
    fun fetchDefault(): Observable<SecureModel> =
        loadAccount().flatMap {
            val factory = SecureEntityFactory()
            factory.request(factory.getEntity())
        }

    // Returns the value of the account user whose MSISDN matches, or null
    private fun findUserIdByMsisdn(genericAccount: AccountEntity, msisdn: String): String? =
        genericAccount.users?.firstOrNull { user -> user.devices.any { it.msisdn == msisdn } }?.profileId

    /**
     * Example: service "SECURE_FAMILY" leads to handleIndividualRequest, any other name leads to
     * AppError(1), and an error whose cause is a 404 HttpException leads to logout and null.
     */
    fun loadAccount(): Observable<SecureModel> =

        ClassicNetworkCalls().getAccount()
            .flatMap { genericAccount ->
                sPrefModel.putLong(
                    "sn_request_services_older",
                    Calendar.getInstance().timeInMillis
                )
                // The account id is saved before the service check, so it is stored even when that
                // check fails.
                saveSettings(genericAccount)

                AnalyticsUtils.logAccountLineCounts(
                    account = genericAccount,
                    context = SecureNetApplication.getInstance().context()
                )
                // Passes the account on unchanged to the next stage.
                Observable.just(genericAccount)
            }
            .flatMap { genericAccount ->
                Observable.defer {
                    LoggerProvider.getLogger("ServicesRequestModel")
                        .info("Application will continue with Classic Model")
                    if (genericAccount != null) {
                        val prefs = SharedPreferencesModel()
                        if (genericAccount.service?.name == "SECURE_FAMILY") {
                            // The !! throws when no MSISDN is stored; inside defer this becomes an
                            // error that onErrorResumeNext wraps as AppError(3).
                            val msisdn =
                                (if ("SECURE_FAMILY" == "SECURE_FAMILY") UserSettingsStore()
                                else UserSettingsRepository(UserSettingsStore())).msisdn!!
                            // Passes the profile id of the first user who has a device with this
                            // MSISDN, or null.
                            Observable.just(
                                ProfileArrayInIndividualUtils.handleIndividualRequest(
                                    msisdn,
                                    genericAccount,
                                    findUserIdByMsisdn(genericAccount, msisdn),
                                    prefs
                                )
                            )
                        } else {
                            // Removes the stored MSISDN and phone number before failing.
                            prefs.remove("user_msisdn")
                            prefs.remove("sn_phone_number")
                            Observable.error(AppError(1,
                                Throwable("MSISDN/Services not available...")))
                        }
                    } else {
                        Observable.error(AppError(1,
                            Throwable("GenericAccount not available...")))
                    }
                }
            }
            .onErrorResumeNext { throwable ->
                if (throwable.cause is HttpException && (throwable.cause as HttpException).code() == 404) {
                    // Only the cause is checked, so a bare HttpException 404 is wrapped as
                    // AppError(3) instead.
                    clearRefreshToken()
                    Observable.just(null)
                } else
                    Observable.error(AppError(3, throwable))
            }


    /**
     * Starts a session refresh on the io scheduler without waiting for it, then logs out and opens
     * the authentication screen; a refresh failure is only logged.
     */
    fun clearRefreshToken() {
        val prefs = SharedPreferencesModel()
        val refreshToken = prefs.getRaw("open_id_refresh_token")
        val languageCode = UkCountryCodes.gbToUk(OpcoHelper.getCurrentOpco())

        // The !! throws if no language code maps from the current opco.
        NetworkRepository().refreshSession(refreshToken, languageCode!!)
            .subscribeOn(Schedulers.io()).subscribe({ }, { Logger.getLogger("ServicesRequestModel").info("Session refresh failed") })

        AppUtils.logoutWithDefaults(SecureNetApplication.getInstance().context())
        ScreenNavigator.openAuthenticationScreen(SecureNetApplication.getInstance().context(),
            false,
            false)
    }

    private fun saveSettings(genericAccount: AccountEntity) {
        // Stores the account's id in the settings store.
        settingsRepository.saveAccountId(genericAccount.accountId)
    }

    companion object
}
