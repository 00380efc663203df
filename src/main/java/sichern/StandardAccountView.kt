package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/**
 * The lines list's presenter for every plan but security (AccountTypeModule): a line that is not
 * mobile may be removed unless it is the account's primary line.
 */
class StandardAccountView : LinesPresenterBase<ManageAccountView>() {
    override val logTag: String = "StandardAccountView"

    override fun isRemovableLine(lineToRemove: LinesEntity): Boolean = !isLineEligible(lineToRemove)
}
