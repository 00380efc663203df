/*
 * Sets a line's CALL_PROTECT feature to ACTIVE or DISABLED on the server, then mirrors the result
 * in the locally cached lines. setCallProtect first resolves the account id and msisdn. It then
 * chooses update or add depending on whether the feature already exists, and runs the request on
 * the io scheduler. On the main thread it swaps the returned feature into the cached lines and
 * saves them. The push channel tag is changed right away, without waiting for the request.
 */
package sichern

import android.util.Log
import com.urbanairship.UAirship
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

object CallProtectOperations {
    private val preferences: ServiceRepository by lazy { ServiceRepository() }
    private val repository: ConvergentNetworkService by lazy { ConvergentNetworkService() }
    /**
     * This value is built eagerly when the object is initialized, which forces the lazy
     * preferences at that point; its addressLine2 is the last msisdn fallback.
     */
    private val accountData = ProfileArrayInIndividualUtils.createSettingsRepository(
        preferences.service
    )
    private val callProtectApi: CallProtectPrefs by lazy { CallProtectPrefs() }

    fun setCallProtect(msisdn: String? = null,
                       status: Boolean,
                       isFeatureAlreadyAdded: Boolean? = null) {

        val accountId =
            UserSettingsStore().accountId
        // With no account id, neither the request nor the tag change happens.
        if (accountId == null) {
            Logger.getLogger("CallProtectOperations").warn("No account id was found for the current user. Request will not be performed...")
            return
        }

        // Fallback order: explicit argument, then activation msisdn, then the user's msisdn.
        val subscriptionMsisdn = msisdn ?: callProtectApi.activationMsisdn ?: accountData.addressLine2
        if (subscriptionMsisdn == null) {
            Logger.getLogger("CallProtectOperations").warn("No msisdn was found for the current user. Request will not be performed...")
            return
        }

        val featureStatus = if (status) "ACTIVE" else "DISABLED"


        // Read lazily: when isFeatureAlreadyAdded is given, the cache is first loaded only in the
        // success handler.
        val lines by lazy { preferences.lines }
        val subscriptionMsisdnAux = subscriptionMsisdn
        // Example: isFeatureAlreadyAdded = true skips the lookup and calls updateLineFeature2. If
        // it is null and findCallProtectFeature finds nothing for the msisdn, addLineFeature2 is
        // called instead.
        val disposable = (isFeatureAlreadyAdded?.let { Observable.just(it) }
            ?: Observable.just(
                CallProtectUtils.findCallProtectFeature(
                    lines,
                    subscriptionMsisdnAux
                ) != null
            )).flatMap { shouldUpdate ->
            val featureToSave = Feature("CALL_PROTECT", null, featureStatus, null, null, null, null, null)
            if (shouldUpdate) {
                repository.updateLineFeature2(accountId, subscriptionMsisdnAux, "CALL_PROTECT", featureToSave)
            } else {
                repository.addLineFeature2(accountId, subscriptionMsisdnAux, featureToSave)
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ feature ->
                lines?.find { it.id == subscriptionMsisdnAux }?.features?.apply {
                    removeIf { it.name == "CALL_PROTECT" }
                    add(feature)
                    val prefs = SharedPreferencesModel()
                    prefs.putList("lines",
                        lines ?: emptyList(), LinesEntity::class.java)
                    AnalyticsUtils.logAccountLinesType(SecureNetApplication.getInstance().getAppContext())
                }
            }, { error ->
                Logger.getLogger("CallProtectOperations").error(
                    String.format("Error saving Call Protect status on server: %s", Log.getStackTraceString(error))
                )
            })
        CompositeSubscription().add(disposable)

        // The tag follows the requested status, not the server result, and is edited only when the
        // push SDK is flying.
        if (UAirship.isFlying()) {
            with(UAirship.shared().channel.editTags()) {
                if (status) {
                    include("CALL_PROTECT_ACTIVE")
                } else {
                    exclude("CALL_PROTECT_ACTIVE")
                }
                apply()
            }
        }

    }
}
