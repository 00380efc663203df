/*
 * Error fallback that swallows any throwable and yields null instead of a security account.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount

object NullAccountFallback : (Throwable) -> SecurityAccount? {
    override fun invoke(throwable: Throwable): SecurityAccount? = null
}
