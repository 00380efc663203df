/*
 * View contract for a list of lines, covering progress, loading and error states, per-line
 * selection and eligibility dialogs, the page title and a callback after assignment.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

interface ConvergentLinesView2 {
    fun showLines(linesList: List<LinesEntity>)
    fun showProgress()
    fun hideProgress()
    fun showError()
    fun onLineSelected(line: LinesEntity)
    fun setLoading(enabled: Boolean)
    fun hideLoadingLayout()
    fun showCheckEligibilityDialog(line: LinesEntity)
    fun getPageTitle(): String
    /** The selected line was assigned to the profile. */
    fun onDeviceAssigned()
}
