/*
 * Handles a successful family-profiles response. It first stores the list in the loader's family
 * profile store, then passes the same list to the parental-controls success callback.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity

class FamilyProfilesSuccessHandler(
    private val loader: SecurityDashboardLoader
) : (List<FamilyProfileEntity>) -> Unit {
    override fun invoke(response: List<FamilyProfileEntity>) {
        onFamilyProfiles(response)
    }

    fun onFamilyProfiles(response: List<FamilyProfileEntity>) {
        loader.familyProfileStore.store(response)
        loader.onParentalControlsSuccess(response)
    }
}
