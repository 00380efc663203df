/*
 * Passes age-group requests straight through to a ParentalControlRepository, building a new one
 * when the caller supplies none.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity

class AgeGroupsProvider(
    private val parentalControlRepository: ParentalControlRepository = ParentalControlRepository()
) {
    fun getAgeGroups(): List<AgeGroupsEntity> {
        return parentalControlRepository.getAgeGroups()
    }
}
