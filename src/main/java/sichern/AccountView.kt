package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * The presenter of the manage-account lines list (LinesPresenterBase and its security and standard
 * forms): the lines, their nudges and whether a line may be removed.
 */
interface AccountView : ViewAttacher {
    fun canShowLineNudge(lineStatus: String): Boolean
    fun saveNudgeCanceled(lineStatus: String)
    fun isNudgeEnabled(): Boolean
    fun resetLineNudges(newNudgeLineStatus: String)
    fun isOnlyActiveLine(lineToRemove: LinesEntity, definedLines: List<LinesEntity>): Boolean
    fun isLineListEmpty(): Boolean
    fun isExternalProvider(): Boolean
    fun isExternalUserMode(): Boolean
    fun isExternalBilling(): Boolean
    fun isDialogBlocking(): Boolean
    fun getLastUpdateTime(): Long
    fun isMultiLineMode(): Boolean
    fun isFeatureEnabledForPlan(): Boolean
    fun isNudgeVisibleByDefault(): Boolean
    fun isLineNudgeRequired(): Boolean
    fun isTrialEligible(activeLinesList: List<LinesEntity>): Boolean
    fun loadLinesAndUpdateView()
    fun canLineBeRemoved(lineToRemove: LinesEntity, linesList: List<LinesEntity>): Boolean
    fun isLineEligible(line: LinesEntity): Boolean
    fun clearSubscriptions(context: Context)
    fun isFamilyMode(): Boolean
}
