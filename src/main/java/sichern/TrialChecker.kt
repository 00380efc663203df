/*
 * Decides whether an account has a line in an active trial and logs the result to analytics.
 * Line-level checks match a LineInTrial to a line by equal id and compare its end date with the
 * current time. A missing end date counts as 0, so it is never active. publishTrialStatus chooses
 * which lines to test by role: account holder, child, or other. It logs "false" when the account
 * has no trials.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.LineInTrial
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity

object TrialChecker {
    fun findLineInTrial(linesInTrial: List<LineInTrial>, line: LinesEntity): LineInTrial? {
        // Returns the first trial with the same id, or null when none matches.
        return linesInTrial.firstOrNull { it.id == line.id }
    }

    fun hasActiveTrialLine(linesInTrial: List<LineInTrial>?, lines: List<LinesEntity>): Boolean {
        linesInTrial?.forEach { trial ->
            val line = lines.firstOrNull { it.id == trial.id }
            if (line != null && isLineInActiveTrial(linesInTrial, line)) {
                return true
            }
        }
        return false
    }

    fun isLineInActiveTrial(linesInTrial: List<LineInTrial>?, line: LinesEntity?): Boolean {
        if (linesInTrial == null || line == null) return false

        val trial = findLineInTrial(linesInTrial, line)
        // Example: with trialEndDate 5000 ms, the line is active while the clock reads below 5000
        // and inactive from 5000 on.
        return line.id == trial?.id &&
                System.currentTimeMillis() < (trial?.trialEndDate ?: 0L)
    }

    fun isTrialActive(trial: TrialsEntity?): Boolean {
        // A null trial or a null end date falls back to 0, so the result is false.
        return System.currentTimeMillis() < (trial?.serviceTrialEndDate ?: 0)
    }

    fun publishTrialStatus(
        accountEntity: AccountEntity,
        userSettingsRepository: UserSettings,
        context: Context
    ) {
        // Remains false when the account has no trials object.
        var isTrialActive = false
        if (accountEntity.trials != null) {
            if (userSettingsRepository.isAccountHolder) {
                // Account holders check the fixed lines first, then fall back to the line whose id
                // equals the stored email.
                val fixedLines = accountEntity.lines?.filter { "FIXED" == it.type } ?: listOf()

                isTrialActive =
                    hasActiveTrialLine(accountEntity.trials?.linesInTrial, fixedLines)
                if (!isTrialActive) {
                    isTrialActive = isLineInActiveTrial(
                        accountEntity.trials?.linesInTrial,
                        accountEntity.lines?.firstOrNull { it.id == userSettingsRepository.email }
                    )
                            && accountEntity.lines != null
                }
            } else if (userSettingsRepository.isChild) {
                // For a child, the lines to test are the msisdns of the devices on the user whose
                // profileId equals the stored phone number.
                val child = accountEntity.users?.first { it.profileId == userSettingsRepository.phoneNumber }
                val msisdnList = mutableListOf<String>()
                child?.devices?.forEach { device ->
                    device.msisdn?.let { msisdnList.add(it) }
                }
                msisdnList.forEach { msisdn ->
                    val securedLine = accountEntity.lines?.firstOrNull { it.id == msisdn }
                    isTrialActive =
                        isLineInActiveTrial(accountEntity.trials?.linesInTrial, securedLine)
                }
            } else {
                // Accounts that are neither holder nor child test only the line whose id equals
                // the stored email.
                isTrialActive = isLineInActiveTrial(
                    accountEntity.trials?.linesInTrial,
                    accountEntity.lines?.firstOrNull { it.id == userSettingsRepository.email }
                ) && accountEntity.lines != null
            }
        }
        AnalyticsUtils.logTrial(isTrialActive.toString(), context)
    }
}
