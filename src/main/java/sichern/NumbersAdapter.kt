package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/** The single-choice list of the account's mobile numbers, as the create-child number step names it. */
typealias NumbersAdapter = AccountNumbersAdapter

/** Shows the lines; the first of them the user already has is selected. */
fun AccountNumbersAdapter.setItems(lines: List<LinesEntity>, user: UserEntity? = null) {
    replaceLines(lines)
    user?.devices?.mapNotNull { it.msisdn }?.firstOrNull { msisdn -> lines.any { it.id == msisdn } }?.let { selectLine(it) }
}

/** The selected line, null while none is. */
val AccountNumbersAdapter.selectedItem: LinesEntity?
    get() = getSelectedLine()
