/*
 * Splits the pair and picks a loader callback based only on whether the lines are present.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount

/** Dispatches the paired (account, lines-or-null) result to the loader's success or error callback. */
class SecurityAccountLinesHandler(
    private val loader: SecurityDashboardLoader
) : (Pair<SecurityAccount, List<LinesEntity>?>) -> Unit {
    override fun invoke(accountLines: Pair<SecurityAccount, List<LinesEntity>?>) {
        onSecurityAccountLines(accountLines)
    }

    fun onSecurityAccountLines(accountLines: Pair<SecurityAccount, List<LinesEntity>?>) {
        val (account, lines) = accountLines
        // An empty list is not null, so it still goes to onLinesSuccess. Only a null list triggers
        // onLinesError, and in that case the account is not passed on at all.
        if (lines != null) {
            loader.onLinesSuccess(account, lines)
        } else {
            loader.onLinesError()
        }
    }
}
