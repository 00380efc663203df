/*
 * Maps any throwable to a null family-profile list and drops the error itself.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity

object FamilyProfilesErrorToNull : (Throwable) -> List<FamilyProfileEntity>? {
    override fun invoke(throwable: Throwable): List<FamilyProfileEntity>? = null
}
