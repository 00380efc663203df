/*
 * Keeps call protection in step across three places: the account's CALL_PROTECT feature, the local
 * settings and the device's call screening. It also binds the dashboard card that shows and
 * toggles this protection. applyAccountState and applyStoredState both find the feature through
 * findCallProtectFeature and return early when FeatureGate.isEnabled() is false. The first pushes
 * the local call-screening state to the account through CallProtectOperations. The second copies
 * an ACTIVE account status into local settings. bindCard picks one of three card layouts from the
 * presenter's state and sends switch changes through toggleCallProtect.
 */
package sichern

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.privonia.kontxt.voice.KontxtCallScreening
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import com.wsandroid.suite.vodaemea.R

object CallProtectUtils {

    private val settings: CallProtectPrefs by lazy {
        CallProtectPrefs()
    }

    private val repository: CallProtectManager2 by lazy {
        CallProtectManager2()
    }

    // Falls back to the settings repository when no activation MSISDN is stored.
    private val msisdn: String by lazy {
        // The value is computed once for the life of the object, so a later change to
        // activationMsisdn is not picked up; the fallback uses the repository's email value, or an
        // empty string when that is null.
        settings.activationMsisdn ?: run {
            val settingsRepository = ProfileArrayInIndividualUtils.createSettingsRepository(ServiceRepository().service)
            settingsRepository.email.orEmpty()
        }
    }

    /**
     * Switching on only enables protection when the presenter is already active; otherwise it
     * opens the call protection screen and enables nothing here. Switching off always disables and
     * logs.
     */
    private fun toggleCallProtect(presenter: NetworkToggle, context: Context, checked: Boolean) {
        if (checked) {
            if (presenter.isActive()) {
                presenter.setEnabled(context, true)
                AnalyticsUtils.logCallProtectEnabled(context, "switch")
            } else {
                ScreenNavigator.openCallProtection(context)
            }
        } else {
            presenter.setEnabled(context, false)
            AnalyticsUtils.logEvent(context, "call_protect_disabled")
        }
    }

    /**
     * Returns null for a null or empty list, when both the given and the stored MSISDN are null or
     * empty, when no line's id matches, or when the matching line has no feature named
     * CALL_PROTECT. A non-null argument wins over the stored value: with msisdn null and a stored
     * value of "X", the line with id "X" is searched.
     */
    fun findCallProtectFeature(lines: List<LinesEntity>?, msisdn: String?): Feature? {
        return lines
            ?.takeIf(List<*>::isNotEmpty)
            ?.run {
                val key = msisdn ?: settings.activationMsisdn
                if (key.isNullOrEmpty()) {
                    // This null is the result of run, so the whole function returns null.
                    return@run null
                }
                firstOrNull { it.id == key }?.features?.firstOrNull { it.name == "CALL_PROTECT" }
            }
    }

    /**
     * Screening on but feature missing or not ACTIVE: sets it true. Screening off after the user
     * enabled it: an ACTIVE feature is set false and a missing one is sent as false, not added. A
     * present, non-ACTIVE feature, or a user who never enabled it, leads to no call.
     */
    private fun syncCallScreeningState(context: Context, callProtectFeature: Feature?) {
        if (!FeatureGate.isEnabled()) return
        val callScreeningEnabled = KontxtCallScreening.isCallScreeningEnabled(context)
        if (callScreeningEnabled) {
            if (callProtectFeature?.status != "ACTIVE") {
                CallProtectOperations.setCallProtect(status = true, isFeatureAlreadyAdded = callProtectFeature != null)
            }
        } else if (settings.isUserEnabled) {
            if (callProtectFeature != null) {
                if (callProtectFeature.status == "ACTIVE") {
                    CallProtectOperations.setCallProtect(status = false, isFeatureAlreadyAdded = true)
                }
            } else {
                CallProtectOperations.setCallProtect(status = false, isFeatureAlreadyAdded = false)
            }
        }
    }

    fun applyAccountState(account: AccountEntity) {
        if (!FeatureGate.isEnabled()) return
        val context = SecureNetApplication.getInstance().appContext
        // Uses the cached msisdn property, not a caller-supplied value.
        val callProtectFeature = findCallProtectFeature(account.lines, msisdn)
        // Throws a NullPointerException if the application context is null.
        syncCallScreeningState(context!!, callProtectFeature)
    }

    fun applyStoredState(context: Context, lines: List<LinesEntity>?, msisdn: String?) {
        if (!FeatureGate.isEnabled()) return
        // Without a feature or a status, nothing below runs: no initialize call and no flags set.
        val callProtectFeature = findCallProtectFeature(lines, msisdn) ?: return
        val status = callProtectFeature.status ?: return
        if (status == "ACTIVE") {
            // An ACTIVE status turns local screening on only when every permission is granted;
            // otherwise it is left off, but the flags below are still set.
            val enableCallScreeningFeature = repository.hasAllPermissions(context)
            if (enableCallScreeningFeature) {
                settings.isUserEnabled = true
                repository.applyCallScreeningSettings(context, true)
                Logger.getLogger("CallProtectUtils").info("CallProtect enabled because user has enabled sometime in the past")
            }
        }
        // Runs for any non-null status, not only ACTIVE.
        repository.initialize(context)
        settings.isZeroStateSeen = true
        settings.isAdditionalPermissionsAccepted = true
        settings.isAlreadySubscribed = true
    }

    fun openSettings(context: Context) {
        ScreenNavigator.openCallProtection(context)
    }

    fun bindCard(context: Context, cardContainer: ViewGroup, presenter: NetworkToggle, localizationController: LocalizationController) {
        // The presenter is stopped on every bind and restarted only in the supported branch below.
        presenter.stop(context)
        val cardTitle = cardContainer.findViewById<TextView>(R.id.callProtectCardTitle)
        val cardSubTitleInfo = cardContainer.findViewById<ImageView>(R.id.callProtectCardSubTitleInfo)
        val cardSubTitle = cardContainer.findViewById<TextView>(R.id.callProtectCardSubTitle)
        val cardStatus = cardContainer.findViewById<SwitchCompat>(R.id.callProtectCardSwitch)
        val cardArrow = cardContainer.findViewById<ImageView>(R.id.callProtectCardChevron)

        cardTitle.text = localizationController.getString("classic_callprotect_dashboardCardTitle")

        if (presenter.isActive()) {
            if (presenter.isAvailable(context)) {
                cardSubTitleInfo.hide()
                cardArrow.hide()

                // Clearing the listener first stops the isChecked assignments below from firing
                // toggleCallProtect.
                cardStatus.setOnCheckedChangeListener(null)
                cardStatus.show()
                cardSubTitle.text = localizationController.getString("classic_callprotect_dashboardCardSubTitle")
                if (presenter.isSupported()) {
                    cardStatus.isChecked = true
                    presenter.start(context)
                } else {
                    cardStatus.isChecked = false
                }
                // Attached only after the checked state is set, so only user changes reach
                // toggleCallProtect.
                cardStatus.setOnCheckedChangeListener { _, isChecked ->
                    toggleCallProtect(presenter, context, isChecked)
                }
            } else {
                cardStatus.hide()
                cardArrow.show()
                cardSubTitleInfo.show()
                cardSubTitle.text = localizationController.getString("classic_callprotect_dashboardCardSubTitlePermissionMandatory")
                cardContainer.setSafeOnClickListener { openSettings(context) }
                // Active but unavailable: the card links to settings, and a connected presenter is
                // disabled.
                if (presenter.isConnected(context)) {
                    presenter.setEnabled(context, false)
                }
            }
        } else {
            // Not active at all: the card shows the setup prompt and opens settings on click.
            cardStatus.hide()
            cardArrow.show()
            cardSubTitleInfo.hide()
            cardSubTitle.text = localizationController.getString("classic_callprotect_dashboardCardSubTitleSetup")
            cardContainer.setSafeOnClickListener { openSettings(context) }
        }
    }
}
