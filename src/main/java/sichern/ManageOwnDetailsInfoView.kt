package sichern

/**
 * The own-details screen as its presenter reports to it: the invite was sent, or sending it failed.
 */
interface ManageOwnDetailsInfoView {
    fun inviteSentWithSuccess()

    fun inviteSentWithError()
}
