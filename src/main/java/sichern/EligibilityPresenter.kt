package sichern

import android.os.Bundle
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ParentalControlsStatus
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * The family-upgrade flow's presenter: asks feature management to add the FAMILY feature to the
 * account's service (or to turn an added one on), reads its status back, and keeps the flow's
 * flags where the dashboards read them (the upgrade-in-process flag ServiceRepository also writes,
 * the dismissed upgrade card of the security dashboard).
 */
class EligibilityPresenter @Inject constructor() {
    private val networkFactoryUtils = ConvergentNetworkService()
    private val userSettingsRepo = UserSettings()
    private val prefModel = PrefModel()
    private val subscriptions = CompositeSubscription()
    private var view: EligibilityView? = null

    fun attachView(view: EligibilityView) {
        this.view = view
    }

    fun detachView(view: EligibilityView) {
        if (this.view === view) {
            this.view = null
        }
        subscriptions.clear()
    }

    /** What the flow's pages act on: the account being upgraded. */
    fun flowData(): Bundle = Bundle().apply {
        putString(EXTRA_ACCOUNT_ID, userSettingsRepo.accountId)
    }

    fun isUpgradeOngoing(): Boolean = prefModel.getBoolean(KEY_UPGRADE_IN_PROCESS, false)

    fun hasNoLines(): Boolean = ServiceRepository().lines.isNullOrEmpty()

    /** A disabled offer is the security dashboard's upgrade card, dismissed. */
    fun setUpgradeOfferEnabled(enabled: Boolean) = prefModel.putBoolean(KEY_UPGRADE_CARD_DISMISSED, !enabled)

    fun setNewlyLinked(linked: Boolean) = prefModel.putBoolean(KEY_NEWLY_LINKED, linked)

    fun setUserLinked(linked: Boolean) = prefModel.putBoolean(KEY_USER_LINKED, linked)

    /**
     * Adds the FAMILY feature (of [productId] when an offer names one) to the account in
     * [flowData]. SUBSCRIBING or SUBSCRIBED marks the account as in upgrade, as the dashboards read
     * it; then the feature's status is read back. A failed request is shown as [failure].
     */
    fun performUpgrade(flowData: Bundle?, productId: String?, failure: EligibilityError) {
        val accountId = flowData?.getString(EXTRA_ACCOUNT_ID) ?: userSettingsRepo.accountId ?: ""
        val feature = Feature(FAMILY, productId, null, null, null, null, null, null)
        subscriptions.add(networkFactoryUtils.requestFeatureUpgradeFamily2(feature, accountId, accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ added ->
                when (added.status) {
                    "SUBSCRIBING", "SUBSCRIBED" -> prefModel.putBoolean(KEY_UPGRADE_IN_PROCESS, true)
                }
                view?.markPendingUpgrade()
                checkFamilyFeatureStatus(accountId)
            }, { error ->
                Logger2.tag(TAG).error("performUpgrade: $error")
                view?.showEligibilityError(failure)
            }))
    }

    /** Turns the account's FAMILY feature on; the flow then goes on. A refusal is shown as denied. */
    fun enableFamily() {
        val accountId = userSettingsRepo.accountId ?: ""
        subscriptions.add(networkFactoryUtils.enableDisableFamilyFeature2(accountId, accountId, ParentalControlsStatus("ACTIVE"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.onContinue()
            }, { error ->
                Logger2.tag(TAG).error("enableFamily: $error")
                view?.onEligibilityDenied()
            }))
    }

    /** ACTIVE ends the upgrade; SUBSCRIBING keeps it running. */
    private fun checkFamilyFeatureStatus(accountId: String) {
        subscriptions.add(networkFactoryUtils.checkFamilyFeatureStatus2(accountId, accountId, "UC_Upgrade_To_Family")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ feature ->
                Logger2.tag(TAG).d("checkFamilyFeatureStatus: status=${feature.status}")
                if (feature.status == "ACTIVE") {
                    prefModel.putBoolean(KEY_UPGRADE_IN_PROCESS, false)
                }
                view?.resumeAfterUpgrade()
            }, { error ->
                Logger2.tag(TAG).error("checkFamilyFeatureStatus: $error")
                view?.onFeatureStatusError()
            }))
    }

    companion object {
        private const val TAG = "EligibilityPresenter"
        private const val FAMILY = "FAMILY"
        const val EXTRA_ACCOUNT_ID = "extra.eligibility.account_id"
        private const val KEY_UPGRADE_IN_PROCESS = "local_configuration.family.account_in_upgrade_process"
        private const val KEY_UPGRADE_CARD_DISMISSED = "local_configuration.family.upgrade_card_dismissed"
        private const val KEY_NEWLY_LINKED = "local_configuration.family.newly_linked"
        private const val KEY_USER_LINKED = "local_configuration.family.user_linked"
    }
}
