/*
 * Declares the calls a presenter makes on the manage-lines screen: showing update, remove and
 * invite results, reporting eligibility, line and general errors, showing or hiding the keyboard,
 * handling the loading state and presenting offers.
 */
package com.ixvoza.mobile.securenet.features.convergent.managelines

import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer
import sichern.EligibilityResult
import sichern.MvpView
import sichern.ToolbarController

interface ManageLinesView : MvpView {
    fun showUpdateResult(success: Boolean)
    fun updateLine(lineToUpdate: LinesEntity)
    fun showKeyboard(view: View)
    fun hideKeyboard(view: View)
    /**
     * codeFixedLine defaults to null, so callers can report an eligibility failure without a
     * fixed-line code.
     */
    fun onEligibilityCheckFailed(errorType: EligibilityResult, codeFixedLine: String? = null)
    fun onUpdateFailed(lineToUpdate: LinesEntity, timeoutException: Boolean, errorCode: Int)
    fun showRemoveResult(success: Boolean)
    fun showError(errorType: ErrorType)
    /**
     * May return null, so callers must handle the case where there is no ToolbarController.
     */
    fun getScope(): ToolbarController?
    fun hideLoading()
    fun isLoading(): Boolean
    fun showRemoveInviteDialog(lineToRemoveInvite: LinesEntity)
    fun onInviteRemoved(lineToRemoveInvite: LinesEntity)
    fun showLineDialog(msisdn: String)
    fun selectOffer(offer: Offer)
    fun showOffer(offer: Offer)
    fun showLineError(errorType: EligibilityResult)
    /**
     * True when the offered line moves over from another account (a Secure Family migration).
     */
    fun isLineFromAnotherAccount(): Boolean
}
