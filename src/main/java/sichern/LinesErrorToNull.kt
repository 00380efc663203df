/*
 * Maps any throwable to a null lines list and ignores the error.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

object LinesErrorToNull : (Throwable) -> List<LinesEntity>? {
    override fun invoke(throwable: Throwable): List<LinesEntity>? = null
}
