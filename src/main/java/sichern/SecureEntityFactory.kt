/*
 * Turns the repository's stored type number into a SecureModel or a SecureCallback call, and runs
 * a model's executeSwitch on that repository.
 */
package sichern

import rx.Observable

class SecureEntityFactory(private val repository: SecureRepository = SecureRepository()) {


    companion object {

    }

    fun getEntity() : SecureModel {

        // Types 1, 2 and 4 give fixed models; any other value, 0 included, gives a ClassicEntity
        // holding the stored value.
        return when (repository.storedType()) {
            1             -> ConvergentEntity()

            2             -> NoAccountType()

            4             -> EnterpriseEntity()

            else                            -> ClassicEntity(repository.storedValue())
        }
    }

    fun buildSecurePremade(calllback: SecureCallback) {
        // A type other than 0, 1, 2 or 4 calls nothing.
        when (repository.storedType()) {

            0             -> calllback.onClassic()

            1             -> calllback.onTag()

            2             -> calllback.onNoAccount()

            4             -> calllback.onToken()

        }
    }

    fun request(secureEntity: SecureModel): Observable<SecureModel> {


        return secureEntity.executeSwitch(repository)

    }
}
