/*
 * Pairs a security account with its non-null lines so both move on as one value. Pair is
 * covariant, so this result also fits where Pair<SecurityAccount, List<LinesEntity>?> is expected.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount

object SecurityAccountLinesPairer : (SecurityAccount, List<LinesEntity>) -> Pair<SecurityAccount, List<LinesEntity>> {
    override fun invoke(account: SecurityAccount, lines: List<LinesEntity>): Pair<SecurityAccount, List<LinesEntity>> {
        return account to lines
    }
}
