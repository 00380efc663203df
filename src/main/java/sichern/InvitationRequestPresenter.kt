package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * Presenter of the invitation request screen: the invited line is accepted (refreshRequest) or
 * rejected (cancelRequest), and the view hears back through ManageWebsitesCallback.
 */
interface InvitationRequestPresenter {
    fun attachView(view: ManageWebsitesCallback)

    fun detachView(view: ManageWebsitesCallback)

    /** The inviting account holder's number (or name), else the localized text under [defaultKey]. */
    fun getLocalizedText(localizer: LocalizationController, defaultKey: String): String

    /** Accepts the invitation: the line takes [serviceStatus]. */
    fun refreshRequest(line: LinesEntity?, serviceStatus: String)

    /** Rejects the invitation: the invited line is deleted. */
    fun cancelRequest(line: LinesEntity?, serviceStatus: String)
}
