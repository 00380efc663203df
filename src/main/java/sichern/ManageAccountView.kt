package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * View of the manage-account lines screen (BaseConvergentManageAccountFragment), driven by the lines
 * presenters (LinesPresenterBase). The presenter's names for the line lists and nudges lead to the
 * screen's own.
 */
interface ManageAccountView : MvpView {
    fun showLines(linesList: List<LinesEntity>, hasFixedActive: Boolean)
    fun showNotProtectedAndFamilyLines(notProtectedLines: List<LinesEntity>, secureFamilyLines: List<LinesEntity>, hasFixedActive: Boolean)
    fun showLineStatusNudge(lineStatus: String, isFixedLine: Boolean, typeOfServiceOnRemoveLine: String)
    fun onNudgeStatusChanged(lineStatus: String)
    fun onSessionExpired()
    fun onLockedScreenRequested()

    /** The lines request failed: the screen shows its error state with a retry. */
    fun onViewReady()

    fun showAllLines(linesList: List<LinesEntity>, hasFixedActive: Boolean) = showLines(linesList, hasFixedActive)

    fun showNotProtectedLines(notProtectedLines: List<LinesEntity>, secureFamilyLines: List<LinesEntity>, hasFixedActive: Boolean) =
        showNotProtectedAndFamilyLines(notProtectedLines, secureFamilyLines, hasFixedActive)

    fun setLineNudge(lineStatus: String, isFixedLine: Boolean, typeOfService: String) =
        showLineStatusNudge(lineStatus, isFixedLine, typeOfService)

    fun hideLineNudge(lineStatus: String) = onNudgeStatusChanged(lineStatus)

    fun hideLoading() = onViewReady()
}
