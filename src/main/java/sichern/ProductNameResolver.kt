/*
 * Derives a plan name from account info. Convergent accounts use the role as is, and classic
 * accounts format the role with a shared-plan flag that is true when the account service has a
 * feature named FAMILY. Any other or missing type gives null, and the formatter is created once,
 * on first use.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountInfo

/**
 * AccountInfo role processing
 */

object ProductNameResolver {

    private val resolver: PlanNameFormatter by lazy {
        PlanNameFormatter()
    }

    fun getResolver(): PlanNameFormatter = resolver

    fun resolvePlanName(account: AccountEntity, accountInfo: AccountInfo?) =
        when (accountInfo?.accountType) {
            "CONVERGENT" -> accountInfo.role
            "CLASSIC" -> getResolver().format(
                role = accountInfo.role,
                isSharedPlan = account.service?.features?.firstOrNull { it.name == "FAMILY" } != null
            )

            else -> null
        }
}
