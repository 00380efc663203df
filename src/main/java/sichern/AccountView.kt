/*
 * An interface for the presenter of a lines list. The implementer supplies the abstract checks on
 * lines, nudges, billing and plan state, which the screen calls directly. Five default methods
 * give the screen alternative names that forward to those checks, so an implementer defines each
 * answer once. detachView is the teardown entry: it clears the presenter's subscriptions for the
 * given context.
 */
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

    // What the manage-account screen (BaseConvergentManageAccountFragment) asks of its presenter.
    fun shouldHideUnprotectedLines(): Boolean
    fun canManageMobileLines(): Boolean
    fun isAddLineDialogRequired(): Boolean
    fun isMobileRemovalExternal(): Boolean
    fun isFixedRemovalExternal(): Boolean
    fun isCrmOutage(): Boolean
    fun isUnsubscribeBlocked(): Boolean
    fun isPlanActive(activeLinesList: List<LinesEntity>): Boolean
    fun activationDate(): Long
    fun isEditable(): Boolean
    fun isOffline(): Boolean
    fun isAlreadyLinked(): Boolean
    fun isResendAllowed(): Boolean
    fun hasError(line: LinesEntity): Boolean
    fun canShowDelete(line: LinesEntity, linesList: List<LinesEntity>): Boolean

    fun canShowNudge(nudgeStatus: String): Boolean
    fun saveNudgeStatus(nudgeStatus: String)

    /**
     * A null status is ignored, and any other status is passed to saveNudgeCanceled.
     */
    fun onNudgeClosed(nudgeStatus: String?) {
        nudgeStatus?.let { saveNudgeCanceled(it) }
    }

    /**
     * The screen's name for a reload; it forwards to loadLinesAndUpdateView, so both give the same
     * behaviour.
     */
    fun loadLines() = loadLinesAndUpdateView()

    /**
     * Both names give the same answer, so implementers define only canLineBeRemoved.
     */
    fun canRemoveLine(line: LinesEntity, linesList: List<LinesEntity>): Boolean = canLineBeRemoved(line, linesList)

    fun isFamilyPlan(): Boolean = isFamilyMode()

    /** The screen is gone: its requests are dropped. */
    fun detachView(context: Context?) {
        // With a null context, clearSubscriptions is not called.
        context?.let { clearSubscriptions(it) }
    }
}
