package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.Offer

/** The module hands the presenter out under this name. */
typealias ManageLinesPresenterContract = ManageLinesContractPresenter

/** Presenter of the manage-lines screen: add (after an eligibility check), remove, invite lines. */
interface ManageLinesContractPresenter : ViewAttacher, BaseView2 {
    fun getServiceType(): String

    fun isManageLinesEnabled(): Boolean

    fun checkEligibility(line: LinesEntity)

    /** Operation 2 invites the line with the offer; any other subscribes it. */
    fun onOfferSelected(offer: Offer?, operation: Int)

    fun removeLine(currentLineEntity: LinesEntity)

    fun removeInvite(lineToRemoveInvite: LinesEntity)

    fun updateLine(lineToUpdate: LinesEntity)
}
